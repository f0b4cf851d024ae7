/*
 * Builds HelpViewModel objects for Dagger from five providers: a GetUserUseCase, a
 * SettingsNavigator, an EventLogger, a UserRepository and a GetAppConfigurationPrefsUseCase. The
 * constructor and create only store the providers, so nothing is resolved until get. get asks each
 * provider once and passes the results to newInstance, which calls the HelpViewModel constructor
 * with them in the same order.
 */
package com.selsalix.feature_settings.help;

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.feature_settings.SettingsNavigator;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  /**
   * Parameters follow the same order as create, the fields and newInstance, so a new dependency
   * has to be added in the same slot in all four places.
   */
  public HelpViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Providers are resolved left to right on each call. With an unscoped provider, every view
    // model gets its own instance of that dependency.
    return newInstance(getUserUseCaseProvider.get(), navigatorProvider.get(), eventLoggerProvider.get(), userRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same five providers as the constructor and returns a new
   * factory around them.
   */
  public static HelpViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    return new HelpViewModel_Factory(getUserUseCaseProvider, navigatorProvider, eventLoggerProvider, userRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no providers
   * involved. The argument order must match HelpViewModel's constructor.
   */
  public static HelpViewModel newInstance(GetUserUseCase getUserUseCase, SettingsNavigator navigator,
      EventLogger eventLogger, UserRepository userRepository, GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    return new HelpViewModel(getUserUseCase, navigator, eventLogger, userRepository, getAppConfigurationPrefsUseCase);
  }
}
