/*
 * Builds OrderViewModel instances from four dependency providers kept in final fields. The get
 * method asks each provider for a value and hands the four results to newInstance, which passes
 * them unchanged to the OrderViewModel constructor in the same order. The static create method
 * only wraps the constructor, so either path gives an equivalent factory.
 */
package com.selsalix.feature_shop.presentation.order;

import com.selsalix.feature_shop.domain.GetShopOrderDetailsUseCase;
import com.selsalix.feature_shop.domain.PayOrderUseCase;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Each provider is queried once per get call, so the provider's own scope decides whether
   * several view models share the value.
   */
  private final Provider<ShopNavigator> navigatorProvider;

  private final Provider<PayOrderUseCase> payOrderUseCaseProvider;

  private final Provider<GetShopOrderDetailsUseCase> getShopOrderDetailsUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public OrderViewModel_Factory(Provider<ShopNavigator> navigatorProvider,
      Provider<PayOrderUseCase> payOrderUseCaseProvider,
      Provider<GetShopOrderDetailsUseCase> getShopOrderDetailsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payOrderUseCaseProvider = payOrderUseCaseProvider;
    this.getShopOrderDetailsUseCaseProvider = getShopOrderDetailsUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public OrderViewModel get() {
    // Arguments are read in constructor order: navigator, payment use case, order details use
    // case, then logger.
    return newInstance(navigatorProvider.get(), payOrderUseCaseProvider.get(), getShopOrderDetailsUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<ShopNavigator> navigatorProvider,
      Provider<PayOrderUseCase> payOrderUseCaseProvider,
      Provider<GetShopOrderDetailsUseCase> getShopOrderDetailsUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new OrderViewModel_Factory(navigatorProvider, payOrderUseCaseProvider, getShopOrderDetailsUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static so a caller that already holds the four values can build the view model without any
   * providers.
   */
  public static OrderViewModel newInstance(ShopNavigator navigator,
      PayOrderUseCase payOrderUseCase, GetShopOrderDetailsUseCase getShopOrderDetailsUseCase,
      EventLogger eventLogger) {
    return new OrderViewModel(navigator, payOrderUseCase, getShopOrderDetailsUseCase, eventLogger);
  }
}
