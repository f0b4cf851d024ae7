/*
 * Supplies an IConfirmTransactionUseCase. get() first resolves an IConfirmTransactionRepository,
 * which is the type the confirm-transaction repository factory in this package produces, and then
 * passes it to the module's providesConfirmTransactionUseCase. The repository must therefore be
 * resolvable before the use case can be built, and a null result from the module stops with an
 * exception.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.repository.IConfirmTransactionRepository;
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.confirmtransaction.usecase.IConfirmTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesConfirmTransactionUseCaseFactory implements Factory<IConfirmTransactionUseCase> {
  /**
   * This holds a Provider, not a repository, so nothing is resolved until get() runs.
   */
  private final Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider;

  public BalanceTransferModule_ProvidesConfirmTransactionUseCaseFactory(
      Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider) {
    this.iConfirmTransactionRepositoryProvider = iConfirmTransactionRepositoryProvider;
  }

  @Override
  public IConfirmTransactionUseCase get() {
    // This class caches nothing: each call resolves the repository again and calls the module
    // method again.
    return providesConfirmTransactionUseCase(iConfirmTransactionRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesConfirmTransactionUseCaseFactory create(
      Provider<IConfirmTransactionRepository> iConfirmTransactionRepositoryProvider) {
    return new BalanceTransferModule_ProvidesConfirmTransactionUseCaseFactory(iConfirmTransactionRepositoryProvider);
  }

  public static IConfirmTransactionUseCase providesConfirmTransactionUseCase(
      IConfirmTransactionRepository iConfirmTransactionRepository) {
    // This method is static so a component can call it with a repository it has already resolved,
    // without going through a factory instance.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesConfirmTransactionUseCase(iConfirmTransactionRepository));
  }
}
