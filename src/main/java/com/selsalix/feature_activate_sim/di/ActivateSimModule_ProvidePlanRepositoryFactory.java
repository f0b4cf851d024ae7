/*
 * Dagger factory for PlanRepository. Each get pulls a BaseApi from the stored provider and passes
 * it to the module's providePlanRepository. The constructor and create only keep the module and
 * the provider; no repository is stored.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidePlanRepositoryFactory implements Factory<PlanRepository> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> planApiProvider;

  public ActivateSimModule_ProvidePlanRepositoryFactory(ActivateSimModule module,
      Provider<BaseApi> planApiProvider) {
    this.module = module;
    this.planApiProvider = planApiProvider;
  }

  @Override
  public PlanRepository get() {
    // The BaseApi is fetched from its provider first, then passed to the module.
    return providePlanRepository(module, planApiProvider.get());
  }

  public static ActivateSimModule_ProvidePlanRepositoryFactory create(ActivateSimModule module,
      Provider<BaseApi> planApiProvider) {
    return new ActivateSimModule_ProvidePlanRepositoryFactory(module, planApiProvider);
  }

  public static PlanRepository providePlanRepository(ActivateSimModule instance, BaseApi planApi) {
    // Fails with NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.providePlanRepository(planApi));
  }
}
