/*
 * Adapts TransactionHistoryModule's providesGetTransactionHistoryUseCase method into a Dagger
 * Factory for IGetTransactionHistoryUseCase. get resolves a repository from the provider and
 * forwards it to the static helper. The helper calls the method on the module's INSTANCE and
 * rejects a null result.
 */
package com.selsalix.feature_settings.transaction_history.di;

import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository;
import com.selsalix.feature_settings.transaction_history.domain.use_case.IGetTransactionHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvidesGetTransactionHistoryUseCaseFactory implements Factory<IGetTransactionHistoryUseCase> {
  private final Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider;

  public TransactionHistoryModule_ProvidesGetTransactionHistoryUseCaseFactory(
      Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
  }

  @Override
  public IGetTransactionHistoryUseCase get() {
    // The repository is resolved, and the module method invoked, on every call, so no use case is
    // reused by this factory itself.
    return providesGetTransactionHistoryUseCase(transactionHistoryRepositoryProvider.get());
  }

  public static TransactionHistoryModule_ProvidesGetTransactionHistoryUseCaseFactory create(
      Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    return new TransactionHistoryModule_ProvidesGetTransactionHistoryUseCaseFactory(transactionHistoryRepositoryProvider);
  }

  public static IGetTransactionHistoryUseCase providesGetTransactionHistoryUseCase(
      ITransactionHistoryRepository transactionHistoryRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null use case therefore fails here instead of surfacing later at the injection site.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryModule.INSTANCE.providesGetTransactionHistoryUseCase(transactionHistoryRepository));
  }
}
