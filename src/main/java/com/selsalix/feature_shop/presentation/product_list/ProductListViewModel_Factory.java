/*
 * Creates ProductListViewModel objects for Dagger from three Providers held in final fields. Each
 * get call resolves all three and passes them to newInstance, the one place the
 * ProductListViewModel constructor is called. create is a static wrapper around the constructor.
 */
package com.selsalix.feature_shop.presentation.product_list;

import com.selsalix.feature_shop.domain.GetProductsUseCase;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ShopNavigator> navigatorProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public ProductListViewModel_Factory(Provider<ShopNavigator> navigatorProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Argument order matches the view model constructor: navigator, products use case, logger.
    // Evaluation runs left to right, so a throwing provider stops the ones after it.
    return newInstance(navigatorProvider.get(), getProductsUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<ShopNavigator> navigatorProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ProductListViewModel_Factory(navigatorProvider, getProductsUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Builds a new ProductListViewModel on every call from the objects it is given, passing them
   * through unchanged.
   */
  public static ProductListViewModel newInstance(ShopNavigator navigator,
      GetProductsUseCase getProductsUseCase, EventLogger eventLogger) {
    return new ProductListViewModel(navigator, getProductsUseCase, eventLogger);
  }
}
