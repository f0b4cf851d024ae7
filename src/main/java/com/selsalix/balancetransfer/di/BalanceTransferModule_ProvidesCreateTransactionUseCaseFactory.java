/*
 * Supplies an ICreateTransactionUseCase built from an ICreateTransactionRepository. This completes
 * the chain from BaseApi to repository to use case that starts in the create-transaction
 * repository factory. get() resolves the repository and delegates to the module's
 * providesCreateTransactionUseCase. The create method and the static provides method expose the
 * same two steps without needing an instance.
 */
package com.selsalix.balancetransfer.di;

import com.selsalix.balancetransfer.domain.createtransaction.repository.ICreateTransactionRepository;
import com.selsalix.balancetransfer.domain.createtransaction.usecase.ICreateTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceTransferModule_ProvidesCreateTransactionUseCaseFactory implements Factory<ICreateTransactionUseCase> {
  /**
   * The provider is stored as given and is not null-checked here; a null provider would fail only
   * when get() dereferences it.
   */
  private final Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider;

  public BalanceTransferModule_ProvidesCreateTransactionUseCaseFactory(
      Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider) {
    this.iCreateTransactionRepositoryProvider = iCreateTransactionRepositoryProvider;
  }

  @Override
  public ICreateTransactionUseCase get() {
    return providesCreateTransactionUseCase(iCreateTransactionRepositoryProvider.get());
  }

  public static BalanceTransferModule_ProvidesCreateTransactionUseCaseFactory create(
      Provider<ICreateTransactionRepository> iCreateTransactionRepositoryProvider) {
    return new BalanceTransferModule_ProvidesCreateTransactionUseCaseFactory(iCreateTransactionRepositoryProvider);
  }

  public static ICreateTransactionUseCase providesCreateTransactionUseCase(
      ICreateTransactionRepository iCreateTransactionRepository) {
    // The null check applies to the module's return value, not to the repository argument, which
    // is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(BalanceTransferModule.INSTANCE.providesCreateTransactionUseCase(iCreateTransactionRepository));
  }
}
