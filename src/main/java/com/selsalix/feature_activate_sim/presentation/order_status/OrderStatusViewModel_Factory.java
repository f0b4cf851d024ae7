/*
 * Supplies OrderStatusViewModel objects to Dagger from seven providers: a navigator, the orders,
 * common and language repositories, an event logger, an activation-status check use case and an
 * app-configuration prefs use case. The providers are stored once, through the public constructor
 * or through create(). After that, get() resolves all seven and passes them to newInstance(),
 * which calls the view model constructor directly. Every get() returns a fresh view model, while
 * the providers are kept for the factory's whole life.
 */
package com.selsalix.feature_activate_sim.presentation.order_status;

import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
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
public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  // Each provider field is final and set only in the constructor, so the factory's dependencies
  // are fixed once it exists.
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  public OrderStatusViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.iCheckActivationStatusUseCaseProvider = iCheckActivationStatusUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // The seven get() calls run left to right, in the order of the view model's constructor
    // parameters. If any provider throws, construction stops before a view model exists.
    return newInstance(navigatorProvider.get(), ordersRepositoryProvider.get(), commonRepositoryProvider.get(), languageRepositoryProvider.get(), eventLoggerProvider.get(), iCheckActivationStatusUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  // Stores the providers as given without resolving them, so nothing is built until get() is
  // called.
  public static OrderStatusViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new OrderStatusViewModel_Factory(navigatorProvider, ordersRepositoryProvider, commonRepositoryProvider, languageRepositoryProvider, eventLoggerProvider, iCheckActivationStatusUseCaseProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  // Lets callers that already hold resolved dependencies build a view model without providers. The
  // parameter order mirrors the OrderStatusViewModel constructor.
  public static OrderStatusViewModel newInstance(ActivateSimNavigator navigator,
      OrdersRepository ordersRepository, CommonRepository commonRepository,
      LanguageRepository languageRepository, EventLogger eventLogger,
      ICheckActivationStatusUseCase iCheckActivationStatusUseCase,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new OrderStatusViewModel(navigator, ordersRepository, commonRepository, languageRepository, eventLogger, iCheckActivationStatusUseCase, getAppConfigurationPrefsUseCase);
  }
}
