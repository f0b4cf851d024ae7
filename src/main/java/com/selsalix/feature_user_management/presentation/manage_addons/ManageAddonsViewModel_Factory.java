/*
 * Supplies ManageAddonsViewModel instances to Dagger from twelve held Providers. They cover the
 * add-on, supplementary-offering and subscription-list use cases, a navigator, the user, language,
 * common and user-state repositories, the balance, plan-change and plan-type validation use cases,
 * and an OTP verification service. get() resolves every Provider in a fixed order and hands the
 * results to newInstance, which forwards them unchanged to the view model constructor. create
 * builds the factory from the same Providers. All of these share one argument order, so adding or
 * reordering a dependency means changing the constructor, create, get and newInstance together.
 */
package com.selsalix.feature_user_management.presentation.manage_addons;

import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.ManageAddonsUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SubscriptionsListUseCase;
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SupplementaryOfferingsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageAddonsViewModel_Factory implements Factory<ManageAddonsViewModel> {
  private final Provider<ManageAddonsUseCase> manageAddonsUseCaseProvider;

  /**
   * The only dependency whose type sits in this view model's own package; the others come from
   * domain, repository and widget modules.
   */
  private final Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider;

  private final Provider<SupplementaryOfferingsUseCase> supplementaryOfferingsUseCaseProvider;

  private final Provider<SubscriptionsListUseCase> mSubscriptionsListUseCaseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  /**
   * Supplies the IGetClientBalanceUseCase, which get() passes as the seventh constructor argument,
   * named checkClientBalanceUseCase in newInstance.
   */
  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  /**
   * Supplies the OtpVerificationService, which reaches the view model through the newInstance
   * parameter named service.
   */
  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Supplies IChangeAddonsOrPlanUseCase. The field and the newInstance parameter carry the
   * renewPlan name, but Dagger fills this Provider by its type.
   */
  private final Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  private final Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider;

  /**
   * Only stores the twelve Providers, so no dependency is resolved until get() runs.
   */
  public ManageAddonsViewModel_Factory(
      Provider<ManageAddonsUseCase> manageAddonsUseCaseProvider,
      Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider,
      Provider<SupplementaryOfferingsUseCase> supplementaryOfferingsUseCaseProvider,
      Provider<SubscriptionsListUseCase> mSubscriptionsListUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider,
      Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider) {
    this.manageAddonsUseCaseProvider = manageAddonsUseCaseProvider;
    this.manageAddonsNavigatorProvider = manageAddonsNavigatorProvider;
    this.supplementaryOfferingsUseCaseProvider = supplementaryOfferingsUseCaseProvider;
    this.mSubscriptionsListUseCaseProvider = mSubscriptionsListUseCaseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.renewPlanUseCaseProvider = renewPlanUseCaseProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
    this.validateChangePlanTypeUseCaseProvider = validateChangePlanTypeUseCaseProvider;
  }

  @Override
  public ManageAddonsViewModel get() {
    // Each call resolves all twelve Providers in declaration order, from the add-ons use case to
    // the plan-type validator, and builds a new view model. If any Provider throws, the view model
    // is not built and the exception reaches the caller. Each Provider decides whether repeated
    // calls share dependencies.
    return newInstance(manageAddonsUseCaseProvider.get(), manageAddonsNavigatorProvider.get(), supplementaryOfferingsUseCaseProvider.get(), mSubscriptionsListUseCaseProvider.get(), mUserRepositoryProvider.get(), mLanguageRepositoryProvider.get(), checkClientBalanceUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), renewPlanUseCaseProvider.get(), mUserStatePreferencesRepositoryProvider.get(), validateChangePlanTypeUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the same twelve Providers in a new factory. It adds no checks or
   * caching beyond the constructor.
   */
  public static ManageAddonsViewModel_Factory create(
      Provider<ManageAddonsUseCase> manageAddonsUseCaseProvider,
      Provider<ManageAddonsNavigator> manageAddonsNavigatorProvider,
      Provider<SupplementaryOfferingsUseCase> supplementaryOfferingsUseCaseProvider,
      Provider<SubscriptionsListUseCase> mSubscriptionsListUseCaseProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider,
      Provider<IValidateChangePlanTypeUseCase> validateChangePlanTypeUseCaseProvider) {
    return new ManageAddonsViewModel_Factory(manageAddonsUseCaseProvider, manageAddonsNavigatorProvider, supplementaryOfferingsUseCaseProvider, mSubscriptionsListUseCaseProvider, mUserRepositoryProvider, mLanguageRepositoryProvider, checkClientBalanceUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, renewPlanUseCaseProvider, mUserStatePreferencesRepositoryProvider, validateChangePlanTypeUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the twelve values. It passes them to the
   * constructor in the same order; here the navigator and the OTP service appear under the
   * parameter names navigator and service.
   */
  public static ManageAddonsViewModel newInstance(ManageAddonsUseCase manageAddonsUseCase,
      ManageAddonsNavigator navigator, SupplementaryOfferingsUseCase supplementaryOfferingsUseCase,
      SubscriptionsListUseCase subscriptionsListUseCase, UserRepository userRepository,
      LanguageRepository languageRepository, IGetClientBalanceUseCase checkClientBalanceUseCase,
      OtpVerificationService service, CommonRepository commonRepository,
      IChangeAddonsOrPlanUseCase renewPlanUseCase, UserStatePreferencesRepository userStatePreferencesRepository,
      IValidateChangePlanTypeUseCase validateChangePlanTypeUseCase) {
    return new ManageAddonsViewModel(manageAddonsUseCase, navigator, supplementaryOfferingsUseCase, subscriptionsListUseCase, userRepository, languageRepository, checkClientBalanceUseCase, service, commonRepository, renewPlanUseCase, userStatePreferencesRepository, validateChangePlanTypeUseCase);
  }
}
