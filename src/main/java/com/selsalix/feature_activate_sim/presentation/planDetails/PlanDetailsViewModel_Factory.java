/*
 * Builds PlanDetailsViewModel instances for Dagger from ten providers. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. get() pulls one
 * value from each provider, in declaration order, and hands them to newInstance(), which calls the
 * view model constructor. Callers that already hold the dependencies can call newInstance()
 * directly and skip the providers.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailsViewModel_Factory implements Factory<PlanDetailsViewModel> {
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Two fields share the UserStatePreferencesRepository type: this one and
   * mUserStatePreferencesRepositoryProvider. Only their position in the argument lists keeps them
   * apart, so swapping them still compiles but feeds the view model the other parameter.
   */
  private final Provider<UserStatePreferencesRepository> userRepositoryProvider;

  /**
   * Holds the UserRepository provider. The userRepositoryProvider field holds a
   * UserStatePreferencesRepository provider instead, so go by type, not by name.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  /**
   * Keeps the providers without calling them, so building the factory neither resolves nor checks
   * any dependency.
   */
  public PlanDetailsViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.renewPlanUseCaseProvider = renewPlanUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
  }

  @Override
  public PlanDetailsViewModel get() {
    // Each call asks every provider once, so each get() yields a new view model. Whether its
    // dependencies are shared depends on how each provider is scoped. The argument order must
    // match newInstance() exactly, which matters most for the two UserStatePreferencesRepository
    // values.
    return newInstance(navigatorProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), userRepositoryProvider.get(), mUserRepositoryProvider.get(), checkClientBalanceUseCaseProvider.get(), otpVerificationProvider.get(), renewPlanUseCaseProvider.get(), languageRepositoryProvider.get(), mUserStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so two calls give two
   * separate factories.
   */
  public static PlanDetailsViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<UserStatePreferencesRepository> userRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    return new PlanDetailsViewModel_Factory(navigatorProvider, commonRepositoryProvider, eventLoggerProvider, userRepositoryProvider, mUserRepositoryProvider, checkClientBalanceUseCaseProvider, otpVerificationProvider, renewPlanUseCaseProvider, languageRepositoryProvider, mUserStatePreferencesRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the PlanDetailsViewModel constructor in the same order, with
   * no null check. This lets callers with ready objects build the view model without providers.
   */
  public static PlanDetailsViewModel newInstance(ActivateSimNavigator navigator,
      CommonRepository commonRepository, EventLogger eventLogger,
      UserStatePreferencesRepository userRepository, UserRepository mUserRepository,
      IGetClientBalanceUseCase checkClientBalanceUseCase, OtpVerificationService otpVerification,
      IChangeAddonsOrPlanUseCase renewPlanUseCase, LanguageRepository languageRepository,
      UserStatePreferencesRepository mUserStatePreferencesRepository) {
    return new PlanDetailsViewModel(navigator, commonRepository, eventLogger, userRepository, mUserRepository, checkClientBalanceUseCase, otpVerification, renewPlanUseCase, languageRepository, mUserStatePreferencesRepository);
  }
}
