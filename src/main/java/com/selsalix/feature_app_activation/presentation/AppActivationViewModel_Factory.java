/*
 * Builds AppActivationViewModel instances for Dagger from six dependency providers. get resolves
 * every provider at call time and forwards the results to newInstance, which calls the
 * constructor. create and newInstance let other graph code build the factory or the view model
 * without calling the constructors directly.
 */
package com.selsalix.feature_app_activation.presentation;

import com.selsalix.feature_app_activation.domain.ActivateAppUseCase;
import com.selsalix.feature_app_activation.domain.PhoneNumberValidationUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no view model itself; each get call produces a new AppActivationViewModel.
 */
public final class AppActivationViewModel_Factory implements Factory<AppActivationViewModel> {
  /**
   * Providers are stored, not their values, so each dependency is looked up lazily when get runs
   * and follows that provider's own scoping.
   */
  private final Provider<AppActivationNavigator> appActivationNavigatorProvider;

  private final Provider<UserStatePreferencesRepository> userPreferencesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ActivateAppUseCase> activateAppUseCaseProvider;

  private final Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public AppActivationViewModel_Factory(
      Provider<AppActivationNavigator> appActivationNavigatorProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ActivateAppUseCase> activateAppUseCaseProvider,
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.appActivationNavigatorProvider = appActivationNavigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.activateAppUseCaseProvider = activateAppUseCaseProvider;
    this.phoneNumberValidationUseCaseProvider = phoneNumberValidationUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AppActivationViewModel get() {
    // Providers are resolved in constructor parameter order, navigator first and event logger
    // last, and the values are passed positionally, so reordering the constructor parameters means
    // updating this call and newInstance together.
    return newInstance(appActivationNavigatorProvider.get(), userPreferencesProvider.get(), languageRepositoryProvider.get(), activateAppUseCaseProvider.get(), phoneNumberValidationUseCaseProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same six-parameter order.
   */
  public static AppActivationViewModel_Factory create(
      Provider<AppActivationNavigator> appActivationNavigatorProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ActivateAppUseCase> activateAppUseCaseProvider,
      Provider<PhoneNumberValidationUseCase> phoneNumberValidationUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new AppActivationViewModel_Factory(appActivationNavigatorProvider, userPreferencesProvider, languageRepositoryProvider, activateAppUseCaseProvider, phoneNumberValidationUseCaseProvider, eventLoggerProvider);
  }

  /**
   * Performs no checks on its arguments; any null passed in reaches the view model constructor
   * unchanged.
   */
  public static AppActivationViewModel newInstance(AppActivationNavigator appActivationNavigator,
      UserStatePreferencesRepository userPreferencesRepository,
      LanguageRepository languageRepository, ActivateAppUseCase activateAppUseCase,
      PhoneNumberValidationUseCase phoneNumberValidationUseCase, EventLogger eventLogger) {
    return new AppActivationViewModel(appActivationNavigator, userPreferencesRepository, languageRepository, activateAppUseCase, phoneNumberValidationUseCase, eventLogger);
  }
}
