/*
 * Creates TransactionHistoryRepository instances for Dagger from a BaseApi provider. get resolves
 * the provider and calls newInstance, which builds a new repository on each call.
 */
package com.selsalix.feature_settings.transaction_history.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
  /**
   * Typed as the shared BaseApi, so the repository receives whatever BaseApi the graph binds,
   * despite the field's name.
   */
  private final Provider<BaseApi> transactionHistoryApiProvider;

  public TransactionHistoryRepository_Factory(
      Provider<BaseApi> transactionHistoryApiProvider) {
    this.transactionHistoryApiProvider = transactionHistoryApiProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    return newInstance(transactionHistoryApiProvider.get());
  }

  public static TransactionHistoryRepository_Factory create(
      Provider<BaseApi> transactionHistoryApiProvider) {
    return new TransactionHistoryRepository_Factory(transactionHistoryApiProvider);
  }

  public static TransactionHistoryRepository newInstance(BaseApi transactionHistoryApi) {
    return new TransactionHistoryRepository(transactionHistoryApi);
  }
}
