/*
 * Builds HomeViewModel instances for Dagger by holding one Provider per constructor dependency, 25
 * in all, and resolving every one of them each time get() runs. The constructor and create() only
 * store providers, and newInstance takes already-resolved dependencies and calls HomeViewModel's
 * constructor with them. The factory keeps no instance between calls, so each get() yields a new
 * view model. The field list, both parameter lists and the argument lists in get() and newInstance
 * share one order, and a change to HomeViewModel's constructor has to be carried through all of
 * them.
 */
package com.selsalix.feature_home.presentation;

import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase;
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase;
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase;
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase;
import com.selsalix.feature_home.domain.GetBannersContentUseCase;
import com.selsalix.feature_home.domain.GetFeaturedWorbsUseCase;
import com.selsalix.feature_home.domain.GetOrderStatusUseCase;
import com.selsalix.feature_home.domain.GetPlanSubscriptionDetailsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.rep_user.domain.user_balance.GetUserBalanceUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Position 1 of HomeViewModel's constructor; every field below keeps that constructor's argument
   * order, ending with position 25 at iToggleT2UseCaseProvider.
   */
  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Provides the type that GetFeaturedWorbsUseCase_Factory builds from an IHomeRepository;
   * HomeModule_ProvideHomeRepositoryFactory is a source of that repository type, made from a
   * BaseApi.
   */
  private final Provider<GetFeaturedWorbsUseCase> getFeaturedWorbsUseCaseProvider;

  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  /**
   * Provides the type that GetBannersContentUseCase_Factory builds from an ICarouselRepository,
   * position 5.
   */
  private final Provider<GetBannersContentUseCase> getBannersContentUseCaseProvider;

  /**
   * Declared as GetOrderStatusUseCase, a type that both GetOrderStatusUseCase_Factory (from an
   * OrderStatusApi) and HomeModule_ProvidePaymentStatusUseCaseFactory (from a BaseApi) can
   * produce; which one feeds this field is decided by the provider passed to create().
   */
  private final Provider<GetOrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Position 10; its declared type, OrderDetailsUseCase, is what the view model receives.
   */
  private final Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider;

  /**
   * Provides the type that GetPlanSubscriptionDetailsUseCase_Factory builds around a
   * UserRepository, the same declared type that userRepositoryProvider supplies directly at
   * position 15.
   */
  private final Provider<GetPlanSubscriptionDetailsUseCase> getPlanSubscriptionDetailsUseCaseProvider;

  /**
   * Positions 12 and 13 are declared as interfaces, so any implementation bound to
   * IGetClientBalanceUseCase or IChangeAddonsOrPlanUseCase reaches the view model.
   */
  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Same UserStatePreferencesRepository type that HomeFragment_MembersInjector writes into
   * HomeFragment; whether both receive one instance depends on the providers passed in.
   */
  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider;

  /**
   * App-configuration dependencies sit at positions 18, 19 and 22 as IGetAppConfigurationUseCase,
   * ISetAppConfigurationPrefsUseCase and GetAppConfigurationPrefsUseCase; their declared types
   * differ, so mixing them up in an argument list fails to compile unless one type is assignable
   * to another.
   */
  private final Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider;

  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private final Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  private final Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider;

  private final Provider<IDeepLinkingUtils> deepLinkingUtilsProvider;

  /**
   * Last dependency, position 25.
   */
  private final Provider<IToggleT2UseCase> iToggleT2UseCaseProvider;

  /**
   * Only stores the 25 providers; no provider is called here, so building the factory never
   * triggers creation of any dependency.
   */
  public HomeViewModel_Factory(Provider<HomeNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeaturedWorbsUseCase> getFeaturedWorbsUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetBannersContentUseCase> getBannersContentUseCaseProvider,
      Provider<GetOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<GetPlanSubscriptionDetailsUseCase> getPlanSubscriptionDetailsUseCaseProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider,
      Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider,
      Provider<IToggleT2UseCase> iToggleT2UseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFeaturedWorbsUseCaseProvider = getFeaturedWorbsUseCaseProvider;
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.getBannersContentUseCaseProvider = getBannersContentUseCaseProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mOrderDetailsUserRepositoryProvider = mOrderDetailsUserRepositoryProvider;
    this.getPlanSubscriptionDetailsUseCaseProvider = getPlanSubscriptionDetailsUseCaseProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.renewPlanUseCaseProvider = renewPlanUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.iFetchBillPDFUseCaseProvider = iFetchBillPDFUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.setAppConfigurationPrefsUseCaseProvider = setAppConfigurationPrefsUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
    this.getEntertainmentListUseCaseProvider = getEntertainmentListUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.iCheckActivationStatusRepositoryProvider = iCheckActivationStatusRepositoryProvider;
    this.deepLinkingUtilsProvider = deepLinkingUtilsProvider;
    this.iToggleT2UseCaseProvider = iToggleT2UseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved in field order starting
    // with navigatorProvider; if one throws, the ones after it are never called and no view model
    // is built.
    return newInstance(navigatorProvider.get(), getUserUseCaseProvider.get(), getFeaturedWorbsUseCaseProvider.get(), getUserBalanceUseCaseProvider.get(), getBannersContentUseCaseProvider.get(), orderStatusUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), commonRepositoryProvider.get(), mOrderDetailsUserRepositoryProvider.get(), getPlanSubscriptionDetailsUseCaseProvider.get(), checkClientBalanceUseCaseProvider.get(), renewPlanUseCaseProvider.get(), otpVerificationProvider.get(), userRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), iFetchBillPDFUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), setAppConfigurationPrefsUseCaseProvider.get(), getAddressesUseCaseProvider.get(), getEntertainmentListUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), iCheckActivationStatusRepositoryProvider.get(), deepLinkingUtilsProvider.get(), iToggleT2UseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; arguments pass straight through by position, so this
   * parameter order must stay identical to the constructor's.
   */
  public static HomeViewModel_Factory create(Provider<HomeNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeaturedWorbsUseCase> getFeaturedWorbsUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<GetBannersContentUseCase> getBannersContentUseCaseProvider,
      Provider<GetOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<OrderDetailsUseCase> mOrderDetailsUserRepositoryProvider,
      Provider<GetPlanSubscriptionDetailsUseCase> getPlanSubscriptionDetailsUseCaseProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<IChangeAddonsOrPlanUseCase> renewPlanUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<IFetchBillPDFUseCase> iFetchBillPDFUseCaseProvider,
      Provider<IGetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ISetAppConfigurationPrefsUseCase> setAppConfigurationPrefsUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider,
      Provider<IGetEntertainmentListUseCase> getEntertainmentListUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<ICheckActivationStatusRepository> iCheckActivationStatusRepositoryProvider,
      Provider<IDeepLinkingUtils> deepLinkingUtilsProvider,
      Provider<IToggleT2UseCase> iToggleT2UseCaseProvider) {
    return new HomeViewModel_Factory(navigatorProvider, getUserUseCaseProvider, getFeaturedWorbsUseCaseProvider, getUserBalanceUseCaseProvider, getBannersContentUseCaseProvider, orderStatusUseCaseProvider, eventLoggerProvider, languageRepositoryProvider, commonRepositoryProvider, mOrderDetailsUserRepositoryProvider, getPlanSubscriptionDetailsUseCaseProvider, checkClientBalanceUseCaseProvider, renewPlanUseCaseProvider, otpVerificationProvider, userRepositoryProvider, userStatePreferencesRepositoryProvider, iFetchBillPDFUseCaseProvider, getAppConfigurationUseCaseProvider, setAppConfigurationPrefsUseCaseProvider, getAddressesUseCaseProvider, getEntertainmentListUseCaseProvider, getAppConfigurationPrefsUseCaseProvider, iCheckActivationStatusRepositoryProvider, deepLinkingUtilsProvider, iToggleT2UseCaseProvider);
  }

  /**
   * Takes resolved dependencies, letting a caller build a HomeViewModel without providers, for
   * example with hand-made objects; the parameter named ICheckActivationStatusRepository reuses
   * its type's name, which compiles because variable and type names are looked up separately.
   */
  public static HomeViewModel newInstance(HomeNavigator navigator, GetUserUseCase getUserUseCase,
      GetFeaturedWorbsUseCase getFeaturedWorbsUseCase, GetUserBalanceUseCase getUserBalanceUseCase,
      GetBannersContentUseCase getBannersContentUseCase,
      GetOrderStatusUseCase orderStatusUseCase, EventLogger eventLogger,
      LanguageRepository languageRepository, CommonRepository commonRepository,
      OrderDetailsUseCase mOrderDetailsUserRepository,
      GetPlanSubscriptionDetailsUseCase getPlanSubscriptionDetailsUseCase,
      IGetClientBalanceUseCase checkClientBalanceUseCase,
      IChangeAddonsOrPlanUseCase renewPlanUseCase, OtpVerificationService otpVerification,
      UserRepository userRepository, UserStatePreferencesRepository userStatePreferencesRepository,
      IFetchBillPDFUseCase iFetchBillPDFUseCase,
      IGetAppConfigurationUseCase getAppConfigurationUseCase,
      ISetAppConfigurationPrefsUseCase setAppConfigurationPrefsUseCase,
      GetAddressesUseCase getAddressesUseCase,
      IGetEntertainmentListUseCase getEntertainmentListUseCase,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      ICheckActivationStatusRepository ICheckActivationStatusRepository,
      IDeepLinkingUtils deepLinkingUtils, IToggleT2UseCase toggleT2UseCase) {
    // Passes every argument unchanged, in constructor order, with no null checks, unlike the
    // HomeModule factories that wrap their results in checkNotNullFromProvides.
    return new HomeViewModel(navigator, getUserUseCase, getFeaturedWorbsUseCase, getUserBalanceUseCase, getBannersContentUseCase, orderStatusUseCase, eventLogger, languageRepository, commonRepository, mOrderDetailsUserRepository, getPlanSubscriptionDetailsUseCase, checkClientBalanceUseCase, renewPlanUseCase, otpVerification, userRepository, userStatePreferencesRepository, iFetchBillPDFUseCase, getAppConfigurationUseCase, setAppConfigurationPrefsUseCase, getAddressesUseCase, getEntertainmentListUseCase, getAppConfigurationPrefsUseCase, ICheckActivationStatusRepository, deepLinkingUtils, toggleT2UseCase);
  }
}
