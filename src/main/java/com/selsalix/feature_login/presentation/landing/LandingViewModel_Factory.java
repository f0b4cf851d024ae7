/*
 * Builds LandingViewModel instances for Dagger from ten dependencies held behind Providers: a
 * navigator, common, language and user-state repositories, the login use case, an event logger,
 * use cases that get and set app configuration, deep-link utilities and a SavedStateHandle. The
 * constructor and create only store the providers. get resolves each one and hands the values to
 * newInstance, the one place the view model constructor is called. Nothing is cached, so every get
 * builds a new view model.
 */
package com.selsalix.feature_login.presentation.landing;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase;
import com.selsalix.feature_login.domain.LoginUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * Each field holds one Provider, set once by the constructor and never reassigned.
   */
  private final Provider<LandingNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Reading and writing app configuration come from two separate use cases, and each is passed to
   * the view model unchanged.
   */
  private final Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider;

  private final Provider<IDeepLinkingUtils> deepLinkingUtilsProvider;

  /**
   * Resolved on each get like the rest, so the view model receives whatever handle this provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LandingViewModel_Factory(Provider<LandingNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each field's Provider type has a different type argument, so assigning a provider to the
    // wrong field fails to compile.
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.setAppConfigurationPrefsUseCaseProvider = setAppConfigurationPrefsUseCaseProvider;
    this.deepLinkingUtilsProvider = deepLinkingUtilsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LandingViewModel get() {
    // Providers are called in constructor order, and if any throws, no view model is built and the
    // exception reaches the caller. Adding a dependency means editing the fields, constructor,
    // create, this call and newInstance together, because every list is positional.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), languageRepositoryProvider.get(), loginUseCaseProvider.get(), userRepositoryProvider.get(), eventLoggerProvider.get(), getAppConfigurationUseCaseProvider.get(), setAppConfigurationPrefsUseCaseProvider.get(), deepLinkingUtilsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, for callers that build
   * the factory without new.
   */
  public static LandingViewModel_Factory create(Provider<LandingNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LandingViewModel_Factory(navigatorProvider, commonRepositoryProvider, languageRepositoryProvider, loginUseCaseProvider, userRepositoryProvider, eventLoggerProvider, getAppConfigurationUseCaseProvider, setAppConfigurationPrefsUseCaseProvider, deepLinkingUtilsProvider, savedStateHandleProvider);
  }

  /**
   * Lets code that already holds all ten dependencies build a view model directly, and the
   * arguments pass straight through in the view model constructor's order.
   */
  public static LandingViewModel newInstance(LandingNavigator navigator,
      CommonRepository commonRepository, LanguageRepository languageRepository,
      LoginUseCase loginUseCase, UserStatePreferencesRepository userRepository, EventLogger logger,
      IGetAppConfigurationUseCase getAppConfigurationUseCase, ISetAppConfigurationPrefsUseCase setAppConfigurationPrefsUseCase,
      IDeepLinkingUtils utils, SavedStateHandle handle) {
    return new LandingViewModel(navigator, commonRepository, languageRepository, loginUseCase, userRepository, logger, getAppConfigurationUseCase, setAppConfigurationPrefsUseCase, utils, handle);
  }
}
