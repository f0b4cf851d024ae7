/*
 * Supplies AddonsViewModel instances to Dagger from twelve dependency providers, from the
 * navigator and add-on content use case to OTP verification and user-state preferences. The
 * constructor and create() only store the providers. get() is the one place where the providers
 * are queried, in the order of the view model's constructor, before newInstance builds the object.
 * newInstance can also be called directly with ready-made dependencies, with no providers
 * involved.
 */
package com.selsalix.feature_addons.presentation;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.feature_addons.domain.GetAddonsContentUseCase;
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
 * Every provider field is final and set once, so one factory object can serve repeated get()
 * calls.
 */
public final class AddonsViewModel_Factory implements Factory<AddonsViewModel> {
  private final Provider<AddonsNavigator> navigatorProvider;

  private final Provider<GetAddonsContentUseCase> getAddonsContentUseCaseProvider;

  private final Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider;

  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * Takes providers rather than values, so no dependency is created until get() runs.
   */
  public AddonsViewModel_Factory(Provider<AddonsNavigator> navigatorProvider,
      Provider<GetAddonsContentUseCase> getAddonsContentUseCaseProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    // These assignments only keep references, so building the factory does not trigger creation of
    // any dependency.
    this.navigatorProvider = navigatorProvider;
    this.getAddonsContentUseCaseProvider = getAddonsContentUseCaseProvider;
    this.changeAddonsOrPlanUseCaseProvider = changeAddonsOrPlanUseCaseProvider;
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public AddonsViewModel get() {
    // Each call asks all twelve providers for a value and constructs a fresh AddonsViewModel. The
    // arguments are positional, so their order must match newInstance and the AddonsViewModel
    // constructor exactly.
    return newInstance(navigatorProvider.get(), getAddonsContentUseCaseProvider.get(), changeAddonsOrPlanUseCaseProvider.get(), getUserBalanceUseCaseProvider.get(), getUserUseCaseProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), mUserRepositoryProvider.get(), languageRepositoryProvider.get(), otpVerificationProvider.get(), checkClientBalanceUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory. No provider is queried
   * until get() is called on the result.
   */
  public static AddonsViewModel_Factory create(Provider<AddonsNavigator> navigatorProvider,
      Provider<GetAddonsContentUseCase> getAddonsContentUseCaseProvider,
      Provider<IChangeAddonsOrPlanUseCase> changeAddonsOrPlanUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new AddonsViewModel_Factory(navigatorProvider, getAddonsContentUseCaseProvider, changeAddonsOrPlanUseCaseProvider, getUserBalanceUseCaseProvider, getUserUseCaseProvider, commonRepositoryProvider, eventLoggerProvider, mUserRepositoryProvider, languageRepositoryProvider, otpVerificationProvider, checkClientBalanceUseCaseProvider, userStatePreferencesRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get() delegates here, so a
   * change to the AddonsViewModel constructor signature must be repeated in this parameter list,
   * in get(), and in the fields and constructor above.
   */
  public static AddonsViewModel newInstance(AddonsNavigator navigator,
      GetAddonsContentUseCase getAddonsContentUseCase,
      IChangeAddonsOrPlanUseCase changeAddonsOrPlanUseCase,
      GetUserBalanceUseCase getUserBalanceUseCase, GetUserUseCase getUserUseCase,
      CommonRepository commonRepository, EventLogger eventLogger, UserRepository mUserRepository,
      LanguageRepository languageRepository, OtpVerificationService otpVerification,
      IGetClientBalanceUseCase checkClientBalanceUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    return new AddonsViewModel(navigator, getAddonsContentUseCase, changeAddonsOrPlanUseCase, getUserBalanceUseCase, getUserUseCase, commonRepository, eventLogger, mUserRepository, languageRepository, otpVerification, checkClientBalanceUseCase, userStatePreferencesRepository);
  }
}
