/*
 * Dagger factory for IActivateSematiRepository. get takes a BaseApi from the injected provider and
 * hands it to the module's providesActivateSematiRepository. Only the module and the provider are
 * stored, so every get asks the module for a new value.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidesActivateSematiRepositoryFactory implements Factory<IActivateSematiRepository> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ActivateSimModule_ProvidesActivateSematiRepositoryFactory(ActivateSimModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public IActivateSematiRepository get() {
    // Resolves the BaseApi at call time, then delegates to the module.
    return providesActivateSematiRepository(module, baseApiProvider.get());
  }

  public static ActivateSimModule_ProvidesActivateSematiRepositoryFactory create(
      ActivateSimModule module, Provider<BaseApi> baseApiProvider) {
    return new ActivateSimModule_ProvidesActivateSematiRepositoryFactory(module, baseApiProvider);
  }

  public static IActivateSematiRepository providesActivateSematiRepository(ActivateSimModule instance,
      BaseApi baseApi) {
    // Can be called directly with a resolved BaseApi. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesActivateSematiRepository(baseApi));
  }
}
