/*
 * Dagger factory for SimStatusUseCase. Each get resolves a BaseApi from the provider and passes it
 * to the module's provideSimStatusUseCase. No result is kept between calls.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.SimStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvideSimStatusUseCaseFactory implements Factory<SimStatusUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvideSimStatusUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SimStatusUseCase get() {
    // The provider is consulted fresh on each get.
    return provideSimStatusUseCase(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvideSimStatusUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvideSimStatusUseCaseFactory(module, apiProvider);
  }

  public static SimStatusUseCase provideSimStatusUseCase(ActivateSimModule instance, BaseApi api) {
    // Throws NullPointerException rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimStatusUseCase(api));
  }
}
