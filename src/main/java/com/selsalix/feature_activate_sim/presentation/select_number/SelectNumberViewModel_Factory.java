/*
 * Builds SelectNumberViewModel instances for Dagger. Five providers are captured once at
 * construction. Each get() call asks every provider for a value and hands the five values to
 * newInstance, in the order the view model's constructor expects. create() is the static way to
 * wire the factory. newInstance lets a caller that already holds the dependencies build the view
 * model directly. The providers are the only shared state, and they never change after
 * construction.
 */
package com.selsalix.feature_activate_sim.presentation.select_number;

import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNumberViewModel_Factory implements Factory<SelectNumberViewModel> {
  /**
   * Providers are stored instead of instances, so resolution waits until get() and follows each
   * binding's own scoping.
   */
  private final Provider<MobileNumbersUseCase> useCaseProvider;

  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SelectNumberViewModel_Factory(Provider<MobileNumbersUseCase> useCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Providers are queried again on every call, so an unscoped dependency yields a new object for
   * each view model built.
   */
  @Override
  public SelectNumberViewModel get() {
    return newInstance(useCaseProvider.get(), navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Static entry point that wires the factory from five providers, passed in the same order as the
   * constructor.
   */
  public static SelectNumberViewModel_Factory create(
      Provider<MobileNumbersUseCase> useCaseProvider,
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SelectNumberViewModel_Factory(useCaseProvider, navigatorProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Direct construction with no provider lookups. The argument order matches the
   * SelectNumberViewModel constructor.
   */
  public static SelectNumberViewModel newInstance(MobileNumbersUseCase useCase,
      ActivateSimNavigator navigator, CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new SelectNumberViewModel(useCase, navigator, commonRepository, eventLogger, languageRepository);
  }
}
