/*
 * Builds DataSIMListRepository objects for Dagger. get pulls an OrderApi from the held provider
 * and passes it to the constructor through newInstance. Callers that already hold an OrderApi can
 * call newInstance directly.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim;

import com.selsalix.api.order.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSIMListRepository_Factory implements Factory<DataSIMListRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public DataSIMListRepository_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public DataSIMListRepository get() {
    // The provider is asked on every call, so each get builds a new repository. The OrderApi is
    // shared only if the provider itself returns the same one.
    return newInstance(orderApiProvider.get());
  }

  public static DataSIMListRepository_Factory create(Provider<OrderApi> orderApiProvider) {
    return new DataSIMListRepository_Factory(orderApiProvider);
  }

  public static DataSIMListRepository newInstance(OrderApi orderApi) {
    return new DataSIMListRepository(orderApi);
  }
}
