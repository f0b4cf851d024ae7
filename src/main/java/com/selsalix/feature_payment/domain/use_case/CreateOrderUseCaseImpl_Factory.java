/*
 * Builds CreateOrderUseCaseImpl for Dagger from two providers, one for the order-creation API and
 * one for the orders repository. get() resolves both and hands them to newInstance, which calls
 * the constructor with the API first and the repository second; create() only wraps the providers
 * and resolves nothing.
 */
package com.selsalix.feature_payment.domain.use_case;

import com.selsalix.api.create_order.CreateOrderApi;
import com.selsalix.rep_orders.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCaseImpl_Factory implements Factory<CreateOrderUseCaseImpl> {
  private final Provider<CreateOrderApi> apiProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CreateOrderUseCaseImpl_Factory(Provider<CreateOrderApi> apiProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CreateOrderUseCaseImpl get() {
    // A new use case object is constructed on every call, and both providers are asked again each
    // time.
    return newInstance(apiProvider.get(), ordersRepositoryProvider.get());
  }

  public static CreateOrderUseCaseImpl_Factory create(Provider<CreateOrderApi> apiProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CreateOrderUseCaseImpl_Factory(apiProvider, ordersRepositoryProvider);
  }

  public static CreateOrderUseCaseImpl newInstance(CreateOrderApi api,
      OrdersRepository ordersRepository) {
    return new CreateOrderUseCaseImpl(api, ordersRepository);
  }
}
