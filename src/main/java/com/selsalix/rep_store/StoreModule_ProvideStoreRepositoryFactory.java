/*
 * Supplies a StoreRepository by taking a BaseApi from its provider and handing it to StoreModule's
 * provideStoreRepository. A null result is rejected with NullPointerException.
 */
package com.selsalix.rep_store;

import com.selsalix.api.BaseApi;
import com.selsalix.rep_store.domain.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public StoreModule_ProvideStoreRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public StoreRepository get() {
    return provideStoreRepository(baseApiProvider.get());
  }

  public static StoreModule_ProvideStoreRepositoryFactory create(
      Provider<BaseApi> baseApiProvider) {
    return new StoreModule_ProvideStoreRepositoryFactory(baseApiProvider);
  }

  /**
   * Static so a caller that already holds a BaseApi can get the repository without creating a
   * factory.
   */
  public static StoreRepository provideStoreRepository(BaseApi baseApi) {
    return Preconditions.checkNotNullFromProvides(StoreModule.INSTANCE.provideStoreRepository(baseApi));
  }
}
