/*
 * Dagger factory for OrderStatusUseCase. It resolves a BaseApi from its provider on each get and
 * passes it to the module's providePaymentStatusUseCase. The factory holds no cached result, so
 * the module method runs on every request.
 */
package com.selsalix.feature_activate_sim.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivateSimModule_ProvidePaymentStatusUseCaseFactory implements Factory<OrderStatusUseCase> {
  private final ActivateSimModule module;

  private final Provider<BaseApi> apiProvider;

  public ActivateSimModule_ProvidePaymentStatusUseCaseFactory(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderStatusUseCase get() {
    // Both the provider lookup and the module call happen anew on each get.
    return providePaymentStatusUseCase(module, apiProvider.get());
  }

  public static ActivateSimModule_ProvidePaymentStatusUseCaseFactory create(ActivateSimModule module,
      Provider<BaseApi> apiProvider) {
    return new ActivateSimModule_ProvidePaymentStatusUseCaseFactory(module, apiProvider);
  }

  public static OrderStatusUseCase providePaymentStatusUseCase(ActivateSimModule instance,
      BaseApi api) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentStatusUseCase(api));
  }
}
