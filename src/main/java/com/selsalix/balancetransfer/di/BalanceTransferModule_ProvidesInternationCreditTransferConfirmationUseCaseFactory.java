/*
 * Supplies an IInternationalCreditTransferConfirmationUseCase from an
 * IInternationalCreditTransferConfirmationRepository, which is the type produced by the
 * international credit transfer confirmation repository factory in this package. get() resolves
 * that repository through its provider and hands it to the module's
 * providesInternationCreditTransferConfirmationUseCase. For this to work, the repository, and in
 * turn its BaseApi, must be resolvable at the moment get() runs. The create method and the static
 * provides method let callers build the factory or invoke the module directly.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository;
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase.IInternationalCreditTransferConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesInternationCreditTransferConfirmationUseCaseFactory implements Factory<IInternationalCreditTransferConfirmationUseCase> {
  /**
   * This is kept as a Provider so the repository is built lazily, with one resolution per get()
   * call.
   */
  private final Provider<IInternationalCreditTransferConfirmationRepository> internationTransferConfirmationRepositoryProvider;

  public BalanceTransferModule_ProvidesInternationCreditTransferConfirmationUseCaseFactory(
      Provider<IInternationalCreditTransferConfirmationRepository> internationTransferConfirmationRepositoryProvider) {
    this.internationTransferConfirmationRepositoryProvider = internationTransferConfirmationRepositoryProvider;
  }

  @Override
  public IInternationalCreditTransferConfirmationUseCase get() {
    // This class caches no result, so each call builds again through the module.
    return providesInternationCreditTransferConfirmationUseCase(internationTransferConfirmationRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesInternationCreditTransferConfirmationUseCaseFactory create(
      Provider<IInternationalCreditTransferConfirmationRepository> internationTransferConfirmationRepositoryProvider) {
    return new BalanceTransferModule_ProvidesInternationCreditTransferConfirmationUseCaseFactory(internationTransferConfirmationRepositoryProvider);
  }

  public static IInternationalCreditTransferConfirmationUseCase providesInternationCreditTransferConfirmationUseCase(
      IInternationalCreditTransferConfirmationRepository internationTransferConfirmationRepository) {
    // The static form takes a repository that is already resolved and checks only the module's
    // result for null.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesInternationCreditTransferConfirmationUseCase(internationTransferConfirmationRepository));
  }
}
