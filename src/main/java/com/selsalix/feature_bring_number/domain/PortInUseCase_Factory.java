/*
 * Supplies PortInUseCase by constructing it with a NumberPortabilityApi from the held provider.
 * get() resolves the api and delegates to the static newInstance.
 */
package com.selsalix.feature_bring_number.domain;

import com.selsalix.api.number_portability.NumberPortabilityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortInUseCase_Factory implements Factory<PortInUseCase> {
  private final Provider<NumberPortabilityApi> portabilityApiProvider;

  public PortInUseCase_Factory(Provider<NumberPortabilityApi> portabilityApiProvider) {
    this.portabilityApiProvider = portabilityApiProvider;
  }

  @Override
  public PortInUseCase get() {
    return newInstance(portabilityApiProvider.get());
  }

  /**
   * create() stores the provider without calling it, so the api is not resolved until the first
   * get().
   */
  public static PortInUseCase_Factory create(Provider<NumberPortabilityApi> portabilityApiProvider) {
    return new PortInUseCase_Factory(portabilityApiProvider);
  }

  public static PortInUseCase newInstance(NumberPortabilityApi portabilityApi) {
    return new PortInUseCase(portabilityApi);
  }
}
