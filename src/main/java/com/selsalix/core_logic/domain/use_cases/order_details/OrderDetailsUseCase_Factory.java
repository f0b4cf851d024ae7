/*
 * Builds OrderDetailsUseCase objects for Dagger. Each get pulls an OrderApi from the stored
 * provider and passes it through newInstance to the use case constructor.
 */
package com.selsalix.core_logic.domain.use_cases.order_details;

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
    // The API is resolved here rather than in the constructor, and nothing is cached, so each call
    // yields a new use case.
    return newInstance(apiProvider.get());
  }

  public static OrderDetailsUseCase_Factory create(Provider<OrderApi> apiProvider) {
    return new OrderDetailsUseCase_Factory(apiProvider);
  }

  public static OrderDetailsUseCase newInstance(OrderApi api) {
    return new OrderDetailsUseCase(api);
  }
}
