/*
 * Supplies an OrderDetailsUseCase that CoreModule builds straight from a BaseApi, with no
 * repository type in between, unlike the other use cases here that take a repository. The factory
 * holds only the module and the API provider and throws NullPointerException if the module returns
 * null.
 */
package com.selsalix.core_logic.di;

import com.selsalix.api.BaseApi;
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidesOrderDetailsUseCaseFactory implements Factory<OrderDetailsUseCase> {
  private final CoreModule module;

  private final Provider<BaseApi> apiProvider;

  public CoreModule_ProvidesOrderDetailsUseCaseFactory(CoreModule module,
      Provider<BaseApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailsUseCase get() {
    // The API is resolved on every call and the module invoked again; no use case is kept here.
    return providesOrderDetailsUseCase(module, apiProvider.get());
  }

  public static CoreModule_ProvidesOrderDetailsUseCaseFactory create(CoreModule module,
      Provider<BaseApi> apiProvider) {
    return new CoreModule_ProvidesOrderDetailsUseCaseFactory(module, apiProvider);
  }

  public static OrderDetailsUseCase providesOrderDetailsUseCase(CoreModule instance,
      BaseApi api) {
    // Callers holding a BaseApi can build the use case here directly and still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderDetailsUseCase(api));
  }
}
