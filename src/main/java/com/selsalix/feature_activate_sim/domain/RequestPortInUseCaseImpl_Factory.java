/*
 * Supplies RequestPortInUseCaseImpl objects to the injection graph from a stored Provider of
 * NumberPortabilityApi. create() wraps the provider. get() resolves the API when called and passes
 * it to newInstance(), which invokes the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.number_portability.NumberPortabilityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPortInUseCaseImpl_Factory implements Factory<RequestPortInUseCaseImpl> {
  private final Provider<NumberPortabilityApi> portabilityApiProvider;

  public RequestPortInUseCaseImpl_Factory(
      Provider<NumberPortabilityApi> portabilityApiProvider) {
    this.portabilityApiProvider = portabilityApiProvider;
  }

  @Override
  public RequestPortInUseCaseImpl get() {
    // The API is fetched again on every call, so sharing depends on how the provider itself is
    // bound.
    return newInstance(portabilityApiProvider.get());
  }

  public static RequestPortInUseCaseImpl_Factory create(
      Provider<NumberPortabilityApi> portabilityApiProvider) {
    return new RequestPortInUseCaseImpl_Factory(portabilityApiProvider);
  }

  public static RequestPortInUseCaseImpl newInstance(NumberPortabilityApi portabilityApi) {
    return new RequestPortInUseCaseImpl(portabilityApi);
  }
}
