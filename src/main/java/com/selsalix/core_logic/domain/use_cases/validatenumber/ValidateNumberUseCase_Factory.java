/*
 * Supplies ValidateNumberUseCase objects. get() pulls an IValidateNumberRepository from its
 * provider and hands it to the static newInstance, which constructs the use case. The static
 * create() is how the factory itself is built.
 */
package com.selsalix.core_logic.domain.use_cases.validatenumber;

import com.selsalix.core_logic.domain.repositories.validatenumber.IValidateNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateNumberUseCase_Factory implements Factory<ValidateNumberUseCase> {
  private final Provider<IValidateNumberRepository> iValidateNumberRepositoryProvider;

  public ValidateNumberUseCase_Factory(
      Provider<IValidateNumberRepository> iValidateNumberRepositoryProvider) {
    this.iValidateNumberRepositoryProvider = iValidateNumberRepositoryProvider;
  }

  @Override
  public ValidateNumberUseCase get() {
    // The repository is looked up at call time, not in the constructor, so each use case gets
    // whatever the provider returns at that moment.
    return newInstance(iValidateNumberRepositoryProvider.get());
  }

  public static ValidateNumberUseCase_Factory create(
      Provider<IValidateNumberRepository> iValidateNumberRepositoryProvider) {
    return new ValidateNumberUseCase_Factory(iValidateNumberRepositoryProvider);
  }

  public static ValidateNumberUseCase newInstance(
      IValidateNumberRepository iValidateNumberRepository) {
    return new ValidateNumberUseCase(iValidateNumberRepository);
  }
}
