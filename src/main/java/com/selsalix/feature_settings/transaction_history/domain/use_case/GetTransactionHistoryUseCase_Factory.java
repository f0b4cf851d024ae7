/*
 * Constructs GetTransactionHistoryUseCase objects for Dagger from a provider of
 * ITransactionHistoryRepository. get resolves the provider and passes the repository to
 * newInstance, producing a new use case on each call.
 */
package com.selsalix.feature_settings.transaction_history.domain.use_case;

import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionHistoryUseCase_Factory implements Factory<GetTransactionHistoryUseCase> {
  /**
   * The repository is held as a Provider rather than as a repository, so it is not resolved until
   * get is called.
   */
  private final Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider;

  public GetTransactionHistoryUseCase_Factory(
      Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    return newInstance(transactionHistoryRepositoryProvider.get());
  }

  public static GetTransactionHistoryUseCase_Factory create(
      Provider<ITransactionHistoryRepository> transactionHistoryRepositoryProvider) {
    return new GetTransactionHistoryUseCase_Factory(transactionHistoryRepositoryProvider);
  }

  public static GetTransactionHistoryUseCase newInstance(
      ITransactionHistoryRepository transactionHistoryRepository) {
    return new GetTransactionHistoryUseCase(transactionHistoryRepository);
  }
}
