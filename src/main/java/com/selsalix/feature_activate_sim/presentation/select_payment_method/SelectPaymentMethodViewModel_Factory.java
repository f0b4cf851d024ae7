/*
 * Builds SelectPaymentMethodViewModel instances for Dagger from four providers captured at
 * construction. Each get() asks the navigator, orders, common-repository and logger providers for
 * a value, in that order. It then passes the four values to newInstance, which calls the view
 * model's constructor with the same ordering. create() wires the factory statically. The stored
 * providers are the only state, and they never change after construction.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_orders.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  /**
   * Providers defer resolution until get(), so each view model receives whatever the binding's
   * scope supplies at that moment.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SelectPaymentMethodViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Every call queries all four providers again, and an unscoped dependency is therefore created
   * anew for each view model.
   */
  @Override
  public SelectPaymentMethodViewModel get() {
    return newInstance(navigatorProvider.get(), ordersRepositoryProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static wiring point taking the providers in constructor order.
   */
  public static SelectPaymentMethodViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SelectPaymentMethodViewModel_Factory(navigatorProvider, ordersRepositoryProvider, commonRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, skipping the providers
   * entirely.
   */
  public static SelectPaymentMethodViewModel newInstance(ActivateSimNavigator navigator,
      OrdersRepository ordersRepository, CommonRepository commonRepository,
      EventLogger eventLogger) {
    return new SelectPaymentMethodViewModel(navigator, ordersRepository, commonRepository, eventLogger);
  }
}
