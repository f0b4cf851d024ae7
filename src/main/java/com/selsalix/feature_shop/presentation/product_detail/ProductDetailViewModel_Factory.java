/*
 * Builds ProductDetailViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency, and every get call pulls a value from each of them. get hands those values to
 * newInstance, which is the only place the ProductDetailViewModel constructor is called. create is
 * a static entry point that does the same as the constructor.
 */
package com.selsalix.feature_shop.presentation.product_detail;

import com.selsalix.feature_shop.data.CartRepository;
import com.selsalix.feature_shop.domain.GetProductDetailUseCase;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ShopNavigator> navigatorProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only stores the four providers and calls none of them, so no dependency object is created
   * until get runs.
   */
  public ProductDetailViewModel_Factory(Provider<ShopNavigator> navigatorProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Providers are queried left to right in constructor order: navigator, cart repository, detail
    // use case, logger. If one throws, the later ones are never queried and no view model is
    // built.
    return newInstance(navigatorProvider.get(), cartRepositoryProvider.get(), getProductDetailUseCaseProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<ShopNavigator> navigatorProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ProductDetailViewModel_Factory(navigatorProvider, cartRepositoryProvider, getProductDetailUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Builds the view model from objects the caller already holds, passing them through in the order
   * received; every call creates a new instance.
   */
  public static ProductDetailViewModel newInstance(ShopNavigator navigator,
      CartRepository cartRepository, GetProductDetailUseCase getProductDetailUseCase,
      EventLogger eventLogger) {
    return new ProductDetailViewModel(navigator, cartRepository, getProductDetailUseCase, eventLogger);
  }
}
