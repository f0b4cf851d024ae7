/*
 * Creates PaymentStatusViewModel objects for Dagger from five providers: an order status use case,
 * the orders, common and language repositories, and an event logger. The providers are captured by
 * the constructor or by create(). Then get() resolves them and passes the values to newInstance(),
 * which calls the view model constructor. Each get() builds a new view model.
 */
package com.selsalix.feature_activate_sim.presentation.payment_status;

import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_orders.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentStatusViewModel_Factory implements Factory<PaymentStatusViewModel> {
  // These five fields are final and assigned only in the constructor.
  private final Provider<OrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<OrdersRepository> ordersRepoProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public PaymentStatusViewModel_Factory(Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.ordersRepoProvider = ordersRepoProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // The arguments are resolved left to right, in the view model's parameter order. Note that the
    // logger comes before the language repository here, unlike the field order in other factories.
    // A provider that throws prevents construction.
    return newInstance(orderStatusUseCaseProvider.get(), ordersRepoProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static PaymentStatusViewModel_Factory create(
      Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrdersRepository> ordersRepoProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new PaymentStatusViewModel_Factory(orderStatusUseCaseProvider, ordersRepoProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  // Builds the view model straight from resolved dependencies, with no providers involved.
  public static PaymentStatusViewModel newInstance(OrderStatusUseCase orderStatusUseCase,
      OrdersRepository ordersRepo, CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new PaymentStatusViewModel(orderStatusUseCase, ordersRepo, commonRepository, eventLogger, languageRepository);
  }
}
