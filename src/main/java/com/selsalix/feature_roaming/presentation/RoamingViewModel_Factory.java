/*
 * Builds RoamingViewModel objects for Dagger from eleven dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() calls each
 * provider once and hands the results to newInstance, which is the one place that calls the
 * RoamingViewModel constructor. A change to that constructor's parameter list must be mirrored in
 * the fields, this class's constructor, create(), get() and newInstance.
 */
package com.selsalix.feature_roaming.presentation;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.feature_roaming.domain.GetRoamingContentUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new RoamingViewModel, while whether its dependencies are shared
 * between view models is decided by the providers passed in, not by this class.
 */
public final class RoamingViewModel_Factory implements Factory<RoamingViewModel> {
  /**
   * Holding providers rather than instances defers every lookup to get(), and each get() call asks
   * the providers again.
   */
  private final Provider<GetRoamingContentUseCase> roamingUseCaseProvider;

  private final Provider<RoamingNavigator> roamingNavigatorProvider;

  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not require any
   * dependency to be available yet.
   */
  public RoamingViewModel_Factory(Provider<GetRoamingContentUseCase> roamingUseCaseProvider,
      Provider<RoamingNavigator> roamingNavigatorProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    this.roamingUseCaseProvider = roamingUseCaseProvider;
    this.roamingNavigatorProvider = roamingNavigatorProvider;
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
  }

  @Override
  public RoamingViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order,
    // each exactly once per call, and an exception from any provider ends the call before the view
    // model is constructed.
    return newInstance(roamingUseCaseProvider.get(), roamingNavigatorProvider.get(), getUserBalanceUseCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), getUserUseCaseProvider.get(), mLanguageRepositoryProvider.get(), otpVerificationProvider.get(), checkClientBalanceUseCaseProvider.get(), mUserRepositoryProvider.get(), mUserStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order, returning a
   * fresh factory on every call.
   */
  public static RoamingViewModel_Factory create(
      Provider<GetRoamingContentUseCase> roamingUseCaseProvider,
      Provider<RoamingNavigator> roamingNavigatorProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    return new RoamingViewModel_Factory(roamingUseCaseProvider, roamingNavigatorProvider, getUserBalanceUseCaseProvider, commonRepositoryProvider, eventLoggerProvider, getUserUseCaseProvider, mLanguageRepositoryProvider, otpVerificationProvider, checkClientBalanceUseCaseProvider, mUserRepositoryProvider, mUserStatePreferencesRepositoryProvider);
  }

  /**
   * Builds a view model directly from ready instances, bypassing the providers; unlike the
   * use-case factory's provides method, it performs no null check on its arguments or result.
   */
  public static RoamingViewModel newInstance(GetRoamingContentUseCase roamingUseCase,
      RoamingNavigator roamingNavigator, GetUserBalanceUseCase getUserBalanceUseCase,
      CommonRepository commonRepository, EventLogger eventLogger,
      GetUserUseCase getUserUseCase, LanguageRepository mLanguageRepository,
      OtpVerificationService otpVerification,
      IGetClientBalanceUseCase checkClientBalanceUseCase, UserRepository mUserRepository,
      UserStatePreferencesRepository mUserStatePreferencesRepository) {
    return new RoamingViewModel(roamingUseCase, roamingNavigator, getUserBalanceUseCase, commonRepository, eventLogger, getUserUseCase, mLanguageRepository, otpVerification, checkClientBalanceUseCase, mUserRepository, mUserStatePreferencesRepository);
  }
}
