/*
 * Builds HomeRepository objects for Dagger. Each get call takes a BaseApi from the provider and
 * passes it through newInstance to the constructor.
 */
package com.selsalix.feature_home.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<BaseApi> apiProvider;

  public HomeRepository_Factory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    // The provider is asked again on every call, so whether repositories share an api depends on
    // what that provider returns.
    return newInstance(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<BaseApi> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newInstance(BaseApi api) {
    return new HomeRepository(api);
  }
}
