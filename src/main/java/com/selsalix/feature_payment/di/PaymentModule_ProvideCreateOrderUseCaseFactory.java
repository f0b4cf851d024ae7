/*
 * Builds CreateOrderUseCase objects for Dagger from a BaseApi and an OrdersRepository, each pulled
 * from its own provider and passed to PaymentModule.provideCreateOrderUseCase. get() resolves both
 * dependencies, then the static helper calls the module and rejects a null result; create() only
 * wraps the constructor.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_payment.domain.use_case.CreateOrderUseCase;
import com.selsalix.rep_orders.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  private final PaymentModule module;

  private final Provider<BaseApi> apiProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public PaymentModule_ProvideCreateOrderUseCaseFactory(PaymentModule module,
      Provider<BaseApi> apiProvider, Provider<OrdersRepository> ordersRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // Java evaluates arguments left to right, so the BaseApi provider is asked before the
    // OrdersRepository provider; nothing is cached between calls.
    return provideCreateOrderUseCase(module, apiProvider.get(), ordersRepositoryProvider.get());
  }

  public static PaymentModule_ProvideCreateOrderUseCaseFactory create(PaymentModule module,
      Provider<BaseApi> apiProvider, Provider<OrdersRepository> ordersRepositoryProvider) {
    return new PaymentModule_ProvideCreateOrderUseCaseFactory(module, apiProvider, ordersRepositoryProvider);
  }

  public static CreateOrderUseCase provideCreateOrderUseCase(PaymentModule instance, BaseApi api,
      OrdersRepository ordersRepository) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderUseCase(api, ordersRepository));
  }
}
