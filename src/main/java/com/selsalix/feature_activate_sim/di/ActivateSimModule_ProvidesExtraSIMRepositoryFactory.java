/*
 * Produces an IExtraSIMRepository from a BaseApi. get() takes the API from its provider. The
 * static providesExtraSIMRepository then asks the module to build the repository and rejects a
 * null result.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateSimModule_ProvidesExtraSIMRepositoryFactory implements Factory<IExtraSIMRepository> {
  private final ActivateSimModule module;

  // Queried once per get() call, so whether the same BaseApi is reused depends on this provider's
  // scoping.
  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidesExtraSIMRepositoryFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IExtraSIMRepository get() {
    return providesExtraSIMRepository(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvidesExtraSIMRepositoryFactory create(
      ActivateSimModule module, Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidesExtraSIMRepositoryFactory(module, apiProvider);
  }

  // Static, so the same module call and null check can run for a caller that already holds the
  // module and the API.
  public static IExtraSIMRepository providesExtraSIMRepository(ActivateSimModule instance,
      BaseApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providesExtraSIMRepository(api));
  }
}
