/*
 * Builds SwitchPlanTypeViewModel instances for Dagger. It holds one Provider for each of the nine
 * constructor dependencies and resolves them only when a view model is requested. create wraps the
 * providers in a factory. get pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor directly. Nothing is cached here, so each get call yields
 * a new view model. Whether the dependencies themselves are shared is decided by the scopes behind
 * the providers that are passed in.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type;

import com.selsalix.core_logic.domain.use_cases.select_plan.GetPlanTypesUseCase;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase;
import com.selsalix.feature_user_management.domain.use_case.switch_plan_type.GetPlanByPaymentTypeUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchPlanTypeViewModel_Factory implements Factory<SwitchPlanTypeViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is created until get runs,
   * and each get call asks every provider again.
   */
  private final Provider<SwitchPlanTypeNavigator> navigatorProvider;

  private final Provider<GetPlanByPaymentTypeUseCase> getPlanByPaymentTypeUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  /**
   * Only stores the providers and calls none of them. The parameter order must match create and
   * newInstance, because all three pass the same nine values positionally.
   */
  public SwitchPlanTypeViewModel_Factory(Provider<SwitchPlanTypeNavigator> navigatorProvider,
      Provider<GetPlanByPaymentTypeUseCase> getPlanByPaymentTypeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPlanByPaymentTypeUseCaseProvider = getPlanByPaymentTypeUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.getPlanTypesUseCaseProvider = getPlanTypesUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.changePaymentTypeOrderDetailsUseCaseProvider = changePaymentTypeOrderDetailsUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
  }

  @Override
  public SwitchPlanTypeViewModel get() {
    // Providers are called left to right in constructor order. If one throws, construction stops
    // and the later dependencies are never resolved.
    return newInstance(navigatorProvider.get(), getPlanByPaymentTypeUseCaseProvider.get(), commonRepositoryProvider.get(), getPlanTypesUseCaseProvider.get(), mUserRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), languageRepositoryProvider.get(), changePaymentTypeOrderDetailsUseCaseProvider.get(), otpVerificationProvider.get());
  }

  /**
   * Returns a fresh factory on every call and shares nothing between calls. The key factories, by
   * contrast, return one held singleton.
   */
  public static SwitchPlanTypeViewModel_Factory create(
      Provider<SwitchPlanTypeNavigator> navigatorProvider,
      Provider<GetPlanByPaymentTypeUseCase> getPlanByPaymentTypeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetPlanTypesUseCase> getPlanTypesUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IChangePaymentTypeOrderDetailsUseCase> changePaymentTypeOrderDetailsUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider) {
    return new SwitchPlanTypeViewModel_Factory(navigatorProvider, getPlanByPaymentTypeUseCaseProvider, commonRepositoryProvider, getPlanTypesUseCaseProvider, mUserRepositoryProvider, userStatePreferencesRepositoryProvider, languageRepositoryProvider, changePaymentTypeOrderDetailsUseCaseProvider, otpVerificationProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds instances rather than
   * providers can build the view model without a Dagger graph. Arguments reach the constructor in
   * exactly the order received.
   */
  public static SwitchPlanTypeViewModel newInstance(SwitchPlanTypeNavigator navigator,
      GetPlanByPaymentTypeUseCase getPlanByPaymentTypeUseCase,
      CommonRepository commonRepository, GetPlanTypesUseCase getPlanTypesUseCase,
      UserRepository mUserRepository, UserStatePreferencesRepository userStatePreferencesRepository,
      LanguageRepository languageRepository,
      IChangePaymentTypeOrderDetailsUseCase changePaymentTypeOrderDetailsUseCase,
      OtpVerificationService otpVerification) {
    return new SwitchPlanTypeViewModel(navigator, getPlanByPaymentTypeUseCase, commonRepository, getPlanTypesUseCase, mUserRepository, userStatePreferencesRepository, languageRepository, changePaymentTypeOrderDetailsUseCase, otpVerification);
  }
}
