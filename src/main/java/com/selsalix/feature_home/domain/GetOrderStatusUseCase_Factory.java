/*
 * Creates GetOrderStatusUseCase objects by passing an OrderStatusApi to the use case's
 * constructor; get() resolves the API provider and defers to newInstance, which takes a ready API.
 */
package com.selsalix.feature_home.domain;

import com.selsalix.api.order_status.OrderStatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderStatusUseCase_Factory implements Factory<GetOrderStatusUseCase> {
  private final Provider<OrderStatusApi> apiProvider;

  public GetOrderStatusUseCase_Factory(Provider<OrderStatusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetOrderStatusUseCase get() {
    // A fresh use case is built on every call.
    return newInstance(apiProvider.get());
  }

  public static GetOrderStatusUseCase_Factory create(Provider<OrderStatusApi> apiProvider) {
    return new GetOrderStatusUseCase_Factory(apiProvider);
  }

  public static GetOrderStatusUseCase newInstance(OrderStatusApi api) {
    return new GetOrderStatusUseCase(api);
  }
}
