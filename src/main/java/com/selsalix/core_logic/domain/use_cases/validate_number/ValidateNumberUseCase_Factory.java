/*
 * Supplies ValidateNumberUseCase instances. get resolves an IValidateNumberRepository from the
 * stored Provider and passes it to newInstance, which calls the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number;

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateNumberUseCase_Factory implements Factory<ValidateNumberUseCase> {
  private final Provider<IValidateNumberRepository> iValidateNumberRepositoryProvider;

  public ValidateNumberUseCase_Factory(
      Provider<IValidateNumberRepository> iValidateNumberRepositoryProvider) {
    this.iValidateNumberRepositoryProvider = iValidateNumberRepositoryProvider;
  }

  @Override
  public ValidateNumberUseCase get() {
    // Resolution happens on every call rather than in the constructor, so building the factory
    // never touches the repository, and each get returns a new use case.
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
