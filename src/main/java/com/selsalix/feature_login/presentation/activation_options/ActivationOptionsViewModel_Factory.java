/*
 * Builds ActivationOptionsViewModel instances for Dagger from four dependencies, each held behind
 * its own Provider. The constructor and create only store the providers. Every get call asks each
 * provider for a value and passes the results to newInstance, the one place the view model
 * constructor is called. No built view model is cached here, so each get returns a new one;
 * whether its dependencies are shared depends on how the providers are scoped.
 */
package com.selsalix.feature_login.presentation.activation_options;

import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationOptionsViewModel_Factory implements Factory<ActivationOptionsViewModel> {
  private final Provider<ActivationOptionsNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ActivationOptionsViewModel_Factory(Provider<ActivationOptionsNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ActivationOptionsViewModel get() {
    // Providers are queried in constructor order, and if one throws, no view model is built and
    // the exception reaches the caller.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get());
  }

  public static ActivationOptionsViewModel_Factory create(
      Provider<ActivationOptionsNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ActivationOptionsViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider, languageRepositoryProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a view model directly, without
   * wrapping them in providers.
   */
  public static ActivationOptionsViewModel newInstance(ActivationOptionsNavigator navigator,
      CommonRepository commonRepository, EventLogger logger, LanguageRepository languageRepository) {
    return new ActivationOptionsViewModel(navigator, commonRepository, logger, languageRepository);
  }
}
