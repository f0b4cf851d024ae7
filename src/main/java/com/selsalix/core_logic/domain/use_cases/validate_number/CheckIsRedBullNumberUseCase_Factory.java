/*
 * Supplies instances of the number-check use case built on an IValidateNumberRepository. get
 * resolves the repository from a Provider and passes it to newInstance.
 */
package com.selsalix.core_logic.domain.use_cases.validate_number;

import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsRedBullNumberUseCase_Factory implements Factory<CheckIsRedBullNumberUseCase> {
  /**
   * The same repository type backs ValidateNumberUseCase in this package. Each factory holds its
   * own provider, so whether both use cases share one repository depends on how that provider is
   * bound.
   */
  private final Provider<IValidateNumberRepository> validateNumberRepositoryProvider;

  public CheckIsRedBullNumberUseCase_Factory(
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    this.validateNumberRepositoryProvider = validateNumberRepositoryProvider;
  }

  @Override
  public CheckIsRedBullNumberUseCase get() {
    return newInstance(validateNumberRepositoryProvider.get());
  }

  public static CheckIsRedBullNumberUseCase_Factory create(
      Provider<IValidateNumberRepository> validateNumberRepositoryProvider) {
    return new CheckIsRedBullNumberUseCase_Factory(validateNumberRepositoryProvider);
  }

  public static CheckIsRedBullNumberUseCase newInstance(
      IValidateNumberRepository validateNumberRepository) {
    return new CheckIsRedBullNumberUseCase(validateNumberRepository);
  }
}
