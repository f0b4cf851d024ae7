/*
 * Builds ChooseOrderViewModel instances for Dagger from six providers: navigator, order status use
 * case, event logger, user repository, activation status check and app configuration prefs use
 * case. The constructor only stores the providers. get() reads each of them once per call and
 * forwards the values to newInstance, which calls the view model constructor. create wraps the
 * constructor so callers can build the factory without naming it, and newInstance serves callers
 * that already hold resolved dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder;

import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOrderViewModel_Factory implements Factory<ChooseOrderViewModel> {
  /**
   * Each field is read only in get(), so the factory itself keeps no dependency instances between
   * calls.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<OrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider shows up only when get()
   * first uses it.
   */
  public ChooseOrderViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.iCheckActivationStatusUseCaseProvider = iCheckActivationStatusUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  /**
   * Each call yields a fresh view model. Providers are queried in parameter order, navigator first
   * and app configuration last, and any provider that throws prevents construction.
   */
  @Override
  public ChooseOrderViewModel get() {
    return newInstance(navigatorProvider.get(), orderStatusUseCaseProvider.get(), eventLoggerProvider.get(), userRepositoryProvider.get(), iCheckActivationStatusUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these six providers.
   */
  public static ChooseOrderViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ICheckActivationStatusUseCase> iCheckActivationStatusUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new ChooseOrderViewModel_Factory(navigatorProvider, orderStatusUseCaseProvider, eventLoggerProvider, userRepositoryProvider, iCheckActivationStatusUseCaseProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * Direct construction from resolved instances.
   */
  public static ChooseOrderViewModel newInstance(ActivateSimNavigator navigator,
      OrderStatusUseCase orderStatusUseCase, EventLogger logger, UserRepository userRepository,
      ICheckActivationStatusUseCase iCheckActivationStatusUseCase, GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    // The event logger travels under the parameter name logger here. The argument order must match
    // the ChooseOrderViewModel constructor exactly.
    return new ChooseOrderViewModel(navigator, orderStatusUseCase, logger, userRepository, iCheckActivationStatusUseCase, getAppConfigurationPrefsUseCase);
  }
}
