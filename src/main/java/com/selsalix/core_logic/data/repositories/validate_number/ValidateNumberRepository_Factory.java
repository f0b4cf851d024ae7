/*
 * Builds ValidateNumberRepository objects for Dagger, resolving a ValidateNumberAPI from its
 * provider only inside get(). create() and the public constructor just store the provider, and
 * newInstance() serves callers that already hold an API object.
 */
package com.selsalix.core_logic.data.repositories.validate_number;

import com.selsalix.api.multiline.validate.ValidateNumberAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNumberRepository_Factory implements Factory<ValidateNumberRepository> {
  private final Provider<ValidateNumberAPI> validateNumberAPIProvider;

  public ValidateNumberRepository_Factory(
      Provider<ValidateNumberAPI> validateNumberAPIProvider) {
    this.validateNumberAPIProvider = validateNumberAPIProvider;
  }

  @Override
  public ValidateNumberRepository get() {
    // A new repository is constructed on every call, because this class keeps no instance between
    // calls.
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
