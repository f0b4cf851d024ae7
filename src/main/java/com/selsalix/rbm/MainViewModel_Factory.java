/*
 * Dagger factory that builds a MainViewModel from six providers: user repository, common
 * repository, user-state preferences repository, activity navigator, screen event logger and event
 * logger. get queries each provider once in that order and passes the results to newInstance,
 * which calls the MainViewModel constructor positionally; create wires the providers into a new
 * factory. No instance is cached, so each get produces a new view model.
 */
package com.selsalix.rbm;

import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_logger.domain.ScreenEventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<MainActivityNavigator> navigatorProvider;

  /**
   * Holds the ScreenEventLogger; it is passed on as the constructor's screenEventLogger argument
   * despite the field's tracker name.
   */
  private final Provider<ScreenEventLogger> screenViewTrackerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Providers are only stored here; none is resolved until get runs.
   */
  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<MainActivityNavigator> navigatorProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public MainViewModel get() {
    // The order of the provider calls mirrors newInstance's parameter list; all six types are
    // distinct, so a misordered call fails to compile rather than miswiring.
    return newInstance(userRepositoryProvider.get(), commonRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), navigatorProvider.get(), screenViewTrackerProvider.get(), eventLoggerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<MainActivityNavigator> navigatorProvider,
      Provider<ScreenEventLogger> screenViewTrackerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, commonRepositoryProvider, userStatePreferencesRepositoryProvider, navigatorProvider, screenViewTrackerProvider, eventLoggerProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository,
      CommonRepository commonRepository,
      UserStatePreferencesRepository userStatePreferencesRepository,
      MainActivityNavigator navigator, ScreenEventLogger screenEventLogger,
      EventLogger eventLogger) {
    // The MainViewModel constructor must keep taking these six types in this order for the call to
    // compile.
    return new MainViewModel(userRepository, commonRepository, userStatePreferencesRepository, navigator, screenEventLogger, eventLogger);
  }
}
