package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.ActivateSimUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivateSimUseCase. get takes a BaseApi from the stored provider and passes
 * it to the module's providesActivateSimUseCase. Because the factory stores no result, each get
 * runs the module method again.
 */
public final class ActivateSimModule_ProvidesActivateSimUseCaseFactory implements Factory<ActivateSimUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> activateSimApiProvider;

  public ActivateSimModule_ProvidesActivateSimUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> activateSimApiProvider) {
    this.module = module;
    this.activateSimApiProvider = activateSimApiProvider;
  }

  @Override
  public ActivateSimUseCase get() {
    // Provider and module are both invoked on every get.
    return providesActivateSimUseCase(module, activateSimApiProvider.get());
  }

  public static ActivateSimModule_ProvidesActivateSimUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> activateSimApiProvider) {
    return new ActivateSimModule_ProvidesActivateSimUseCaseFactory(module, activateSimApiProvider);
  }

  public static ActivateSimUseCase providesActivateSimUseCase(ActivateSimModule instance,
      BaseApi activateSimApi) {
    // Callable with an already-resolved BaseApi. A null from the module is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesActivateSimUseCase(activateSimApi));
  }
}
