/*
 * Provides OrderDetailsUseCase through HomeModule's provides method from a BaseApi, unlike
 * OrderDetailsUseCase_Factory, which builds the same type from an OrderApi through the
 * constructor. get resolves the API and calls the static helper, which uses the
 * HomeModule.INSTANCE singleton and rejects a null result with a NullPointerException.
 */
package com.selsalix.feature_home.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_home.domain.OrderDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesOrderDetailsUseCaseFactory implements Factory<OrderDetailsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public HomeModule_ProvidesOrderDetailsUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    return providesOrderDetailsUseCase(apiProvider.get());
  }

  public static HomeModule_ProvidesOrderDetailsUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new HomeModule_ProvidesOrderDetailsUseCaseFactory(apiProvider);
  }

  public static OrderDetailsUseCase providesOrderDetailsUseCase(BaseApi api) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesOrderDetailsUseCase(api));
  }
}
