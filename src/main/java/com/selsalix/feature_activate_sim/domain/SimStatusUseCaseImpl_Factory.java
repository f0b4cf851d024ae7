/*
 * Supplies SimStatusUseCaseImpl objects to the injection graph from a stored Provider of
 * SimActivationApi. get() resolves the API per call and passes it to newInstance(), which runs the
 * constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.sim.SimActivationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimStatusUseCaseImpl_Factory implements Factory<SimStatusUseCaseImpl> {
  private final Provider<SimActivationApi> apiProvider;

  public SimStatusUseCaseImpl_Factory(Provider<SimActivationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimStatusUseCaseImpl get() {
    // A new use case is built each time, because this factory caches nothing.
    return newInstance(apiProvider.get());
  }

  public static SimStatusUseCaseImpl_Factory create(Provider<SimActivationApi> apiProvider) {
    return new SimStatusUseCaseImpl_Factory(apiProvider);
  }

  public static SimStatusUseCaseImpl newInstance(SimActivationApi api) {
    return new SimStatusUseCaseImpl(api);
  }
}
