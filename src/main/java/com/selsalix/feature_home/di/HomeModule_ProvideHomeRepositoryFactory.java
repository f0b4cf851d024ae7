/*
 * Supplies an IHomeRepository to Dagger's graph: get() pulls a BaseApi from the stored provider
 * and hands it to HomeModule's provideHomeRepository, while the static provideHomeRepository lets
 * a caller pass a ready BaseApi instead.
 */
package com.selsalix.feature_home.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_home.domain.repositories.IHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<IHomeRepository> {
  private final Provider<BaseApi> baseApiProvider;

  public HomeModule_ProvideHomeRepositoryFactory(Provider<BaseApi> baseApiProvider) {
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IHomeRepository get() {
    return provideHomeRepository(baseApiProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(Provider<BaseApi> baseApiProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(baseApiProvider);
  }

  public static IHomeRepository provideHomeRepository(BaseApi baseApi) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository is
    // never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeRepository(baseApi));
  }
}
