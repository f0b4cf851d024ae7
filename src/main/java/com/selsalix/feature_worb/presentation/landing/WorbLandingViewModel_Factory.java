/*
 * Supplies WorbLandingViewModel objects to Dagger from six providers: navigator, user lookup use
 * case, content use case, common repository, event logger and user state preferences repository.
 * Providers are stored at construction time. Each get() resolves them in order and passes the
 * values to newInstance, which invokes the view model constructor. Nothing is constructed until
 * get() is called.
 */
package com.selsalix.feature_worb.presentation.landing;

import com.selsalix.feature_worb.domain.WorbContentUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorbLandingViewModel_Factory implements Factory<WorbLandingViewModel> {
  private final Provider<WorbNavigator> worbNavigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<WorbContentUseCase> worbContentUseCaseProvider;

  private final Provider<CommonRepository> commonRepoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Holds a UserStatePreferencesRepository provider. The "saved" prefix in the name is carried
   * through unchanged to the constructor, create() and newInstance parameters.
   */
  private final Provider<UserStatePreferencesRepository> savedUserStatePreferencesRepositoryProvider;

  public WorbLandingViewModel_Factory(Provider<WorbNavigator> worbNavigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<WorbContentUseCase> worbContentUseCaseProvider,
      Provider<CommonRepository> commonRepoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> savedUserStatePreferencesRepositoryProvider) {
    this.worbNavigatorProvider = worbNavigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.worbContentUseCaseProvider = worbContentUseCaseProvider;
    this.commonRepoProvider = commonRepoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.savedUserStatePreferencesRepositoryProvider = savedUserStatePreferencesRepositoryProvider;
  }

  @Override
  public WorbLandingViewModel get() {
    // Resolves the six providers in declaration order and returns a new view model each time.
    // Arguments are positional, so their order must match newInstance.
    return newInstance(worbNavigatorProvider.get(), getUserUseCaseProvider.get(), worbContentUseCaseProvider.get(), commonRepoProvider.get(), eventLoggerProvider.get(), savedUserStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. Its parameter order mirrors the constructor, so
   * the two must be kept in step when dependencies change.
   */
  public static WorbLandingViewModel_Factory create(
      Provider<WorbNavigator> worbNavigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<WorbContentUseCase> worbContentUseCaseProvider,
      Provider<CommonRepository> commonRepoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> savedUserStatePreferencesRepositoryProvider) {
    return new WorbLandingViewModel_Factory(worbNavigatorProvider, getUserUseCaseProvider, worbContentUseCaseProvider, commonRepoProvider, eventLoggerProvider, savedUserStatePreferencesRepositoryProvider);
  }

  /**
   * Constructs the view model from concrete values. get() routes through here, so this is the
   * single place that calls the WorbLandingViewModel constructor.
   */
  public static WorbLandingViewModel newInstance(WorbNavigator worbNavigator,
      GetUserUseCase getUserUseCase, WorbContentUseCase worbContentUseCase,
      CommonRepository commonRepo, EventLogger eventLogger,
      UserStatePreferencesRepository savedUserStatePreferencesRepository) {
    return new WorbLandingViewModel(worbNavigator, getUserUseCase, worbContentUseCase, commonRepo, eventLogger, savedUserStatePreferencesRepository);
  }
}
