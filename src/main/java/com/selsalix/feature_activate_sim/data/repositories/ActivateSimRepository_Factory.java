/*
 * Builds ActivateSimRepository objects for dependency injection. get pulls a BaseApi from the
 * stored provider and hands it to newInstance, which constructs a new repository each time. create
 * just wraps a provider.
 */
package com.selsalix.feature_activate_sim.data.repositories;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSimRepository_Factory implements Factory<ActivateSimRepository> {
  private final Provider<BaseApi> apisProvider;

  public ActivateSimRepository_Factory(Provider<BaseApi> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public ActivateSimRepository get() {
    return newInstance(apisProvider.get());
  }

  public static ActivateSimRepository_Factory create(Provider<BaseApi> apisProvider) {
    return new ActivateSimRepository_Factory(apisProvider);
  }

  public static ActivateSimRepository newInstance(BaseApi apis) {
    return new ActivateSimRepository(apis);
  }
}
