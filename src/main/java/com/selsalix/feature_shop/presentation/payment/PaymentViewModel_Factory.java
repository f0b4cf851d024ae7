/*
 * Builds PaymentViewModel instances from four dependency providers kept in final fields. Each get
 * call asks every provider for a value and passes the results to newInstance, which forwards them
 * unchanged to the PaymentViewModel constructor. The static create method just calls the
 * constructor, giving an equivalent factory either way.
 */
package com.selsalix.feature_shop.presentation.payment;

import com.selsalix.feature_shop.domain.CreateShopOrderUseCase;
import com.selsalix.feature_shop.domain.GetPaymentInfoUseCase;
import com.selsalix.feature_shop.presentation.shop.ShopNavigator;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * Read once per get call, so the provider's own scope decides whether several view models share
   * the navigator.
   */
  private final Provider<ShopNavigator> navigatorProvider;

  private final Provider<GetPaymentInfoUseCase> getPaymentInfoUseCaseProvider;

  private final Provider<CreateShopOrderUseCase> createShopOrderUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public PaymentViewModel_Factory(Provider<ShopNavigator> navigatorProvider,
      Provider<GetPaymentInfoUseCase> getPaymentInfoUseCaseProvider,
      Provider<CreateShopOrderUseCase> createShopOrderUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPaymentInfoUseCaseProvider = getPaymentInfoUseCaseProvider;
    this.createShopOrderUseCaseProvider = createShopOrderUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Argument order is navigator, payment info use case, order creation use case, then logger,
    // matching the constructor.
    return newInstance(navigatorProvider.get(), getPaymentInfoUseCaseProvider.get(), createShopOrderUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<ShopNavigator> navigatorProvider,
      Provider<GetPaymentInfoUseCase> getPaymentInfoUseCaseProvider,
      Provider<CreateShopOrderUseCase> createShopOrderUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new PaymentViewModel_Factory(navigatorProvider, getPaymentInfoUseCaseProvider, createShopOrderUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Static so code holding the four values directly can build a PaymentViewModel without
   * providers.
   */
  public static PaymentViewModel newInstance(ShopNavigator navigator,
      GetPaymentInfoUseCase getPaymentInfoUseCase,
      CreateShopOrderUseCase createShopOrderUseCase, EventLogger eventLogger) {
    return new PaymentViewModel(navigator, getPaymentInfoUseCase, createShopOrderUseCase, eventLogger);
  }
}
