/*
 * Provides an IDataSIMListRepository for Dagger. The module's providesDataSIMListRepository builds
 * it from a BaseApi drawn from an injected provider.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesDataSIMListRepositoryFactory implements Factory<IDataSIMListRepository> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidesDataSIMListRepositoryFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IDataSIMListRepository get() {
    // Each call resolves a BaseApi and runs the module method anew; this factory keeps no instance
    // between calls.
    return providesDataSIMListRepository(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvidesDataSIMListRepositoryFactory create(
      ActivateSimModule module, Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidesDataSIMListRepositoryFactory(module, apiProvider);
  }

  public static IDataSIMListRepository providesDataSIMListRepository(ActivateSimModule instance,
      BaseApi api) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the repository's consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesDataSIMListRepository(api));
  }
}
