/*
 * Supplies ActivateSimUseCaseImpl objects to the injection graph from a stored Provider of
 * ActivateSimApi. create() only wraps the provider. get() resolves an API at call time and passes
 * it to newInstance(), which calls the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.activate_sim.ActivateSimApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSimUseCaseImpl_Factory implements Factory<ActivateSimUseCaseImpl> {
  private final Provider<ActivateSimApi> activateSimApiProvider;

  public ActivateSimUseCaseImpl_Factory(Provider<ActivateSimApi> activateSimApiProvider) {
    this.activateSimApiProvider = activateSimApiProvider;
  }

  @Override
  public ActivateSimUseCaseImpl get() {
    // No instance is cached here, so every call builds a new use case and asks the provider again.
    return newInstance(activateSimApiProvider.get());
  }

  public static ActivateSimUseCaseImpl_Factory create(
      Provider<ActivateSimApi> activateSimApiProvider) {
    return new ActivateSimUseCaseImpl_Factory(activateSimApiProvider);
  }

  public static ActivateSimUseCaseImpl newInstance(ActivateSimApi activateSimApi) {
    return new ActivateSimUseCaseImpl(activateSimApi);
  }
}
