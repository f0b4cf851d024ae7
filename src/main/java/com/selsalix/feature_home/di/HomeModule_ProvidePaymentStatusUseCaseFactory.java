/*
 * Supplies a GetOrderStatusUseCase built by HomeModule's providePaymentStatusUseCase from a
 * BaseApi; get() resolves the BaseApi provider on each call and delegates to the static method,
 * which can also be called directly with a ready BaseApi.
 */
package com.selsalix.feature_home.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_home.domain.GetOrderStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePaymentStatusUseCaseFactory implements Factory<GetOrderStatusUseCase> {
  private final Provider<BaseApi> apiProvider;

  public HomeModule_ProvidePaymentStatusUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetOrderStatusUseCase get() {
    return providePaymentStatusUseCase(apiProvider.get());
  }

  public static HomeModule_ProvidePaymentStatusUseCaseFactory create(Provider<BaseApi> apiProvider) {
    return new HomeModule_ProvidePaymentStatusUseCaseFactory(apiProvider);
  }

  public static GetOrderStatusUseCase providePaymentStatusUseCase(BaseApi api) {
    // A null return from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providePaymentStatusUseCase(api));
  }
}
