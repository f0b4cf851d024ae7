/*
 * Builds SelectExtraDataSimViewModel instances for Dagger from five providers. The constructor or
 * create stores the providers. Each get call takes one value from each provider and passes them to
 * newInstance, which calls the view-model constructor. Because each parameter type is different, a
 * mix-up in argument order is caught at compile time.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim;

import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectExtraDataSimViewModel_Factory implements Factory<SelectExtraDataSimViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<MobileNumbersUseCase> useCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Assigns each provider to its final field without checks, so a null provider only fails later,
   * when get runs.
   */
  public SelectExtraDataSimViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<MobileNumbersUseCase> useCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SelectExtraDataSimViewModel get() {
    // Calls all five providers again on every call, so this factory holds no view model or
    // dependency between calls. Any exception from a provider escapes before a view model exists.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory on each call; unlike the key
   * factories, it keeps no shared instance.
   */
  public static SelectExtraDataSimViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<MobileNumbersUseCase> useCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SelectExtraDataSimViewModel_Factory(navigatorProvider, useCaseProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Forwards the arguments unchanged to the SelectExtraDataSimViewModel constructor in its
   * parameter order. Tests or other callers can use it with dependencies they build themselves.
   */
  public static SelectExtraDataSimViewModel newInstance(ActivateSimNavigator navigator,
      MobileNumbersUseCase useCase, CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new SelectExtraDataSimViewModel(navigator, useCase, commonRepository, eventLogger, languageRepository);
  }
}
