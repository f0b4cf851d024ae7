/*
 * Creates OrderDetailsUseCase by calling its constructor with an OrderApi taken from the stored
 * Provider: get asks the Provider once per call and returns a new use case each time, and
 * newInstance allows the same construction from an OrderApi the caller already has.
 */
package com.selsalix.feature_home.domain;

import com.selsalix.api.order.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsUseCase_Factory implements Factory<OrderDetailsUseCase> {
  private final Provider<OrderApi> apiProvider;

  public OrderDetailsUseCase_Factory(Provider<OrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static OrderDetailsUseCase_Factory create(Provider<OrderApi> apiProvider) {
    return new OrderDetailsUseCase_Factory(apiProvider);
  }

  public static OrderDetailsUseCase newInstance(OrderApi api) {
    return new OrderDetailsUseCase(api);
  }
}
