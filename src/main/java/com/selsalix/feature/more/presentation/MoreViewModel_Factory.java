/*
 * Builds MoreViewModel instances for Dagger from one Provider per constructor dependency. get asks
 * each provider for its value at call time and hands all nine values to newInstance, which calls
 * the MoreViewModel constructor in a fixed argument order. create is a static wrapper around the
 * constructor. The factory keeps no view model, so each get returns a new one. Whether the
 * dependencies themselves are shared depends on each Provider.
 */
package com.selsalix.feature.more.presentation;

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.LogoutUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get and not when
   * the factory is built.
   */
  private final Provider<MoreNavigator> navigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  private final Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider;

  /**
   * The parameter order matches MoreViewModel's constructor. Any change must be made in the same
   * way in get, create and newInstance.
   */
  public MoreViewModel_Factory(Provider<MoreNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.validateChangePlanTypeUseCaseProvider = validateChangePlanTypeUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Calls every provider in argument order on each call. If any provider throws, no view model
    // is created.
    return newInstance(navigatorProvider.get(), getUserUseCaseProvider.get(), logoutUseCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), userStatePreferencesRepositoryProvider.get(), userRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), validateChangePlanTypeUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor; callers that build factories use this static form.
   */
  public static MoreViewModel_Factory create(Provider<MoreNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider) {
    return new MoreViewModel_Factory(navigatorProvider, getUserUseCaseProvider, logoutUseCaseProvider, commonRepositoryProvider, eventLoggerProvider, userStatePreferencesRepositoryProvider, userRepositoryProvider, getAppConfigurationPrefsUseCaseProvider, validateChangePlanTypeUseCaseProvider);
  }

  /**
   * Lets callers pass already resolved dependencies directly, without going through providers.
   */
  public static MoreViewModel newInstance(MoreNavigator navigator, GetUserUseCase getUserUseCase,
      LogoutUseCase logoutUseCase, CommonRepository commonRepository, EventLogger eventLogger,
      UserStatePreferencesRepository userStatePreferencesRepository,
      UserRepository userRepository, GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      IValidateChangePlanTypeUseCase validateChangePlanTypeUseCase) {
    // Arguments are passed positionally, so their order must match MoreViewModel's constructor
    // exactly.
    return new MoreViewModel(navigator, getUserUseCase, logoutUseCase, commonRepository, eventLogger, userStatePreferencesRepository, userRepository, getAppConfigurationPrefsUseCase, validateChangePlanTypeUseCase);
  }
}
