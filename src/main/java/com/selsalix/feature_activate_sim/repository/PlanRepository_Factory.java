/*
 * Builds PlanRepository instances for dependency injection by resolving a BaseApi from the stored
 * provider and passing it to the repository constructor.
 */
package com.selsalix.feature_activate_sim.repository;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanRepository_Factory implements Factory<PlanRepository> {
  private final Provider<BaseApi> apiProvider;

  public PlanRepository_Factory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanRepository get() {
    // Resolves the provider on every call, so each get returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static PlanRepository_Factory create(Provider<BaseApi> apiProvider) {
    return new PlanRepository_Factory(apiProvider);
  }

  public static PlanRepository newInstance(BaseApi api) {
    return new PlanRepository(api);
  }
}
