/*
 * Creates an InternationalCreditTransferConfirmationUseCase for Dagger. get() resolves the
 * IInternationalCreditTransferConfirmationRepository provider and feeds the repository to the use
 * case constructor through newInstance. Calls share no state beyond the stored provider, so each
 * get() yields a separate use case.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase;

import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalCreditTransferConfirmationUseCase_Factory implements Factory<InternationalCreditTransferConfirmationUseCase> {
  /**
   * Set once in the constructor and never reassigned. get() dereferences it without a check, so it
   * must be non-null when the factory is built.
   */
  private final Provider<IInternationalCreditTransferConfirmationRepository> iInternationalCreditTransferConfirmationRepositoryProvider;

  public InternationalCreditTransferConfirmationUseCase_Factory(
      Provider<IInternationalCreditTransferConfirmationRepository> iInternationalCreditTransferConfirmationRepositoryProvider) {
    this.iInternationalCreditTransferConfirmationRepositoryProvider = iInternationalCreditTransferConfirmationRepositoryProvider;
  }

  @Override
  public InternationalCreditTransferConfirmationUseCase get() {
    return newInstance(iInternationalCreditTransferConfirmationRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor that gives callers a factory without naming the
   * constructor directly.
   */
  public static InternationalCreditTransferConfirmationUseCase_Factory create(
      Provider<IInternationalCreditTransferConfirmationRepository> iInternationalCreditTransferConfirmationRepositoryProvider) {
    return new InternationalCreditTransferConfirmationUseCase_Factory(iInternationalCreditTransferConfirmationRepositoryProvider);
  }

  public static InternationalCreditTransferConfirmationUseCase newInstance(
      IInternationalCreditTransferConfirmationRepository iInternationalCreditTransferConfirmationRepository) {
    return new InternationalCreditTransferConfirmationUseCase(iInternationalCreditTransferConfirmationRepository);
  }
}
