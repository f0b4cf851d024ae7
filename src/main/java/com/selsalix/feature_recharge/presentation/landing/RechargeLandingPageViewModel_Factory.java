/*
 * Builds RechargeLandingPageViewModel instances from six dependency providers. The constructor or
 * create stores the providers. get then pulls one value from each provider and passes them to
 * newInstance, which calls the ViewModel constructor. newInstance can also be called on its own
 * with dependencies that are already resolved, which skips the providers.
 */
package com.selsalix.feature_recharge.presentation.landing;

import com.selsalix.feature_recharge.presentation.RechargeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeLandingPageViewModel_Factory implements Factory<RechargeLandingPageViewModel> {
  // The factory keeps providers rather than values, so each dependency is resolved only when get
  // runs, not when the factory is built.
  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RechargeNavigator> rechargeNavigatorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  // Stores the six providers as given; none of them is invoked here.
  public RechargeLandingPageViewModel_Factory(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.rechargeNavigatorProvider = rechargeNavigatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public RechargeLandingPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written. A
    // new ViewModel is then constructed, so every call yields a fresh instance. Whether the
    // dependencies inside it are shared depends on how each provider behaves.
    return newInstance(getUserBalanceUseCaseProvider.get(), getUserUseCaseProvider.get(), rechargeNavigatorProvider.get(), eventLoggerProvider.get(), mLanguageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory around the same providers.
  public static RechargeLandingPageViewModel_Factory create(
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RechargeNavigator> rechargeNavigatorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new RechargeLandingPageViewModel_Factory(getUserBalanceUseCaseProvider, getUserUseCaseProvider, rechargeNavigatorProvider, eventLoggerProvider, mLanguageRepositoryProvider, userStatePreferencesRepositoryProvider);
  }

  // Builds the ViewModel from resolved dependencies; get also goes through here, so construction
  // happens in one place.
  public static RechargeLandingPageViewModel newInstance(GetUserBalanceUseCase getUserBalanceUseCase,
      GetUserUseCase getUserUseCase, RechargeNavigator rechargeNavigator, EventLogger eventLogger,
      LanguageRepository mLanguageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    return new RechargeLandingPageViewModel(getUserBalanceUseCase, getUserUseCase, rechargeNavigator, eventLogger, mLanguageRepository, userStatePreferencesRepository);
  }
}
