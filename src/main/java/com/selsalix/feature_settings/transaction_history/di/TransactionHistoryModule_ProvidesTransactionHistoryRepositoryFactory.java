/*
 * Wraps TransactionHistoryModule's providesTransactionHistoryRepository as a Dagger Factory that
 * binds the ITransactionHistoryRepository interface. get resolves a BaseApi from the provider and
 * passes it to the static helper, which delegates to the module's INSTANCE.
 */
package com.selsalix.feature_settings.transaction_history.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.transaction_history.domain.repositories.ITransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvidesTransactionHistoryRepositoryFactory implements Factory<ITransactionHistoryRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public TransactionHistoryModule_ProvidesTransactionHistoryRepositoryFactory(
      Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ITransactionHistoryRepository get() {
    return providesTransactionHistoryRepository(baseApiProvider.get());
  }

  public static TransactionHistoryModule_ProvidesTransactionHistoryRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new TransactionHistoryModule_ProvidesTransactionHistoryRepositoryFactory(baseApiProvider);
  }

  public static ITransactionHistoryRepository providesTransactionHistoryRepository(
      BaseApi baseApi) {
    // A null from the module method raises a NullPointerException through
    // checkNotNullFromProvides, since a Dagger provides method may not return null unless it is
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryModule.INSTANCE.providesTransactionHistoryRepository(baseApi));
  }
}
