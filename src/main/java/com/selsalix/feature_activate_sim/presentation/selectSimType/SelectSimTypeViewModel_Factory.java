/*
 * Constructs SelectSimTypeViewModel for Dagger from five providers: the navigator, the mobile
 * numbers use case, the common repository, the event logger and the language repository. get()
 * resolves all five on every call and forwards them through newInstance. create() wraps a given
 * set of providers in a new factory.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType;

import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSimTypeViewModel_Factory implements Factory<SelectSimTypeViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<MobileNumbersUseCase> useCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so a dependency that
   * fails to build surfaces when the view model is created, not here.
   */
  public SelectSimTypeViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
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
  public SelectSimTypeViewModel get() {
    // Providers are queried in the constructor's parameter order. Calling get() twice yields two
    // view models, each holding whatever the providers hand back at that moment.
    return newInstance(navigatorProvider.get(), useCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static SelectSimTypeViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<MobileNumbersUseCase> useCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SelectSimTypeViewModel_Factory(navigatorProvider, useCaseProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model directly, with no
   * providers involved.
   */
  public static SelectSimTypeViewModel newInstance(ActivateSimNavigator navigator,
      MobileNumbersUseCase useCase, CommonRepository commonRepository, EventLogger eventLogger,
      LanguageRepository languageRepository) {
    return new SelectSimTypeViewModel(navigator, useCase, commonRepository, eventLogger, languageRepository);
  }
}
