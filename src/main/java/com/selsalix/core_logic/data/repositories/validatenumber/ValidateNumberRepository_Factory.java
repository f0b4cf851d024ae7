/*
 * Builds ValidateNumberRepository objects. get() asks the held provider for a ValidateNumberAPI
 * and passes it to the static newInstance, which calls the repository constructor.
 */
package com.selsalix.core_logic.data.repositories.validatenumber;

import com.selsalix.api.multiline.validate.ValidateNumberAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateNumberRepository_Factory implements Factory<ValidateNumberRepository> {
  // This provider is queried again on every get() call, so that provider's own scoping decides
  // whether repositories share one API object.
  private final Provider<ValidateNumberAPI> validateNumberAPIProvider;

  public ValidateNumberRepository_Factory(Provider<ValidateNumberAPI> validateNumberAPIProvider) {
    this.validateNumberAPIProvider = validateNumberAPIProvider;
  }

  @Override
  public ValidateNumberRepository get() {
    // Nothing is cached here, so each call constructs a new repository.
    return newInstance(validateNumberAPIProvider.get());
  }

  public static ValidateNumberRepository_Factory create(
      Provider<ValidateNumberAPI> validateNumberAPIProvider) {
    return new ValidateNumberRepository_Factory(validateNumberAPIProvider);
  }

  public static ValidateNumberRepository newInstance(ValidateNumberAPI validateNumberAPI) {
    return new ValidateNumberRepository(validateNumberAPI);
  }
}
