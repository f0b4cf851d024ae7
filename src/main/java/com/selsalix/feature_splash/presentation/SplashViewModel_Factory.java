/*
 * Builds SplashViewModel instances from five dependency providers. create wraps the providers
 * once, and get resolves all of them on each call and hands the values to newInstance. newInstance
 * invokes the view model constructor, so every get yields a new view model.
 */
package com.selsalix.feature_splash.presentation;

import com.selsalix.feature_splash.domain.SyncDataUseCase;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SyncDataUseCase> syncDataUseCaseProvider;

  /**
   * Supplies the UserStatePreferencesRepository passed as the view model's second constructor
   * argument.
   */
  private final Provider<UserStatePreferencesRepository> userPreferencesProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public SplashViewModel_Factory(Provider<SyncDataUseCase> syncDataUseCaseProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.syncDataUseCaseProvider = syncDataUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved in constructor order; an exception from any of them stops
    // construction before the view model exists.
    return newInstance(syncDataUseCaseProvider.get(), userPreferencesProvider.get(), splashNavigatorProvider.get(), commonRepositoryProvider.get(), getUserUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SyncDataUseCase> syncDataUseCaseProvider,
      Provider<UserStatePreferencesRepository> userPreferencesProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    // Performs no resolution; the providers are only stored until get runs.
    return new SplashViewModel_Factory(syncDataUseCaseProvider, userPreferencesProvider, splashNavigatorProvider, commonRepositoryProvider, getUserUseCaseProvider);
  }

  /**
   * Lets callers with already resolved dependencies skip the providers; arguments are passed by
   * position, so their order must match the SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(SyncDataUseCase syncDataUseCase,
      UserStatePreferencesRepository userPreferences, SplashNavigator splashNavigator,
      CommonRepository commonRepository, GetUserUseCase getUserUseCase) {
    return new SplashViewModel(syncDataUseCase, userPreferences, splashNavigator, commonRepository, getUserUseCase);
  }
}
