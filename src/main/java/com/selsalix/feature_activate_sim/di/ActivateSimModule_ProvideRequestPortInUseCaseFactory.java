/*
 * Dagger factory for RequestPortInUseCase. get takes a BaseApi from the stored provider and passes
 * it to the module's provideRequestPortInUseCase. The factory only stores the module and the
 * provider, so each get builds its value through the module again.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.RequestPortInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvideRequestPortInUseCaseFactory implements Factory<RequestPortInUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> portabilityApiProvider;

  public ActivateSimModule_ProvideRequestPortInUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> portabilityApiProvider) {
    this.module = module;
    this.portabilityApiProvider = portabilityApiProvider;
  }

  @Override
  public RequestPortInUseCase get() {
    // Provider lookup and module call are repeated on every get.
    return provideRequestPortInUseCase(module, portabilityApiProvider.get());
  }

  public static ActivateSimModule_ProvideRequestPortInUseCaseFactory create(
      ActivateSimModule module, Provider<BaseApi> portabilityApiProvider) {
    return new ActivateSimModule_ProvideRequestPortInUseCaseFactory(module, portabilityApiProvider);
  }

  public static RequestPortInUseCase provideRequestPortInUseCase(ActivateSimModule instance,
      BaseApi portabilityApi) {
    // Usable without a factory instance when a BaseApi is already at hand. A null from the module
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestPortInUseCase(portabilityApi));
  }
}
