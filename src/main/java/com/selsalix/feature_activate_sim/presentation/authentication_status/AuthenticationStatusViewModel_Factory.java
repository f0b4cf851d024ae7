/*
 * Builds AuthenticationStatusViewModel instances for Dagger. The constructor stores one Provider
 * for each of the view model's four dependencies. Each get() call then asks every provider for a
 * value and passes the results to newInstance, which runs the view model constructor. create is a
 * static wrapper around the constructor, and newInstance builds the view model directly when the
 * caller already holds the four dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationStatusViewModel_Factory implements Factory<AuthenticationStatusViewModel> {
  /**
   * The factory never caches what a provider returns. Whether two view models share a navigator,
   * repository or logger depends only on what each provider hands out.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<EventLogger> loggerProvider;

  public AuthenticationStatusViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<EventLogger> loggerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call builds a new view model. The providers are queried left to right, so an exception
   * from one provider stops construction before the view model constructor runs.
   */
  @Override
  public AuthenticationStatusViewModel get() {
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), userRepoProvider.get(), loggerProvider.get());
  }

  public static AuthenticationStatusViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<EventLogger> loggerProvider) {
    return new AuthenticationStatusViewModel_Factory(navigatorProvider, commonRepositoryProvider, userRepoProvider, loggerProvider);
  }

  /**
   * Parameters follow the view model constructor's order, so the constructor and this method must
   * change together.
   */
  public static AuthenticationStatusViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, UserRepository userRepository, EventLogger logger) {
    return new AuthenticationStatusViewModel(navigator, commonRepository, userRepository, logger);
  }
}
