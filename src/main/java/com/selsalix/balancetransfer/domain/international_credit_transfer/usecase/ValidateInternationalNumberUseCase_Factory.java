/*
 * Supplies ValidateInternationalNumberUseCase objects to Dagger from a single repository provider.
 * create wraps the provider in a factory, get() pulls one repository from it on each call, and
 * newInstance hands that repository to the use case constructor. The provider is only queried when
 * an instance is requested.
 */
package com.selsalix.balancetransfer.domain.international_credit_transfer.usecase;

import com.selsalix.balancetransfer.domain.international_credit_transfer.repository.IInternationCreditTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateInternationalNumberUseCase_Factory implements Factory<ValidateInternationalNumberUseCase> {
  private final Provider<IInternationCreditTransferRepository> iInternationCreditTransferRepositoryProvider;

  public ValidateInternationalNumberUseCase_Factory(
      Provider<IInternationCreditTransferRepository> iInternationCreditTransferRepositoryProvider) {
    this.iInternationCreditTransferRepositoryProvider = iInternationCreditTransferRepositoryProvider;
  }

  @Override
  public ValidateInternationalNumberUseCase get() {
    // Each call builds a new use case. Whether the repository is shared across those use cases
    // depends only on the provider's binding.
    return newInstance(iInternationCreditTransferRepositoryProvider.get());
  }

  public static ValidateInternationalNumberUseCase_Factory create(
      Provider<IInternationCreditTransferRepository> iInternationCreditTransferRepositoryProvider) {
    return new ValidateInternationalNumberUseCase_Factory(iInternationCreditTransferRepositoryProvider);
  }

  public static ValidateInternationalNumberUseCase newInstance(
      IInternationCreditTransferRepository iInternationCreditTransferRepository) {
    return new ValidateInternationalNumberUseCase(iInternationCreditTransferRepository);
  }
}
