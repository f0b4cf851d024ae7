/*
 * Builds DeepLinkingUtils objects for dependency injection from nine providers covering
 * navigation, user and language repositories, common settings, mobile verification, extra SIM,
 * recurring payments, app configuration preferences and user state preferences. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider and hands all nine to newInstance. Each get() call invokes the
 * DeepLinkingUtils constructor, so each call yields a new object, while whether the dependencies
 * themselves are shared depends on how each provider is scoped.
 */
package com.selsalix.rbm.utils;

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase;
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase;
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase;
import com.selsalix.feature_home.presentation.HomeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so building the factory does not yet create any of
 * the nine dependencies.
 */
public final class DeepLinkingUtils_Factory implements Factory<DeepLinkingUtils> {
  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider;

  private final Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * Stores the providers as given with no checks, so a missing provider only surfaces when get()
   * dereferences it.
   */
  public DeepLinkingUtils_Factory(Provider<HomeNavigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    this.mIExtraSIMUseCaseProvider = mIExtraSIMUseCaseProvider;
    this.iRecurringPaymentsUseCaseProvider = iRecurringPaymentsUseCaseProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
  }

  @Override
  public DeepLinkingUtils get() {
    // Resolves the providers left to right in the same order as the DeepLinkingUtils constructor
    // parameters. A provider that throws stops construction before newInstance runs.
    return newInstance(navigatorProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get(), commonRepositoryProvider.get(), verifyMobileUseCaseProvider.get(), mIExtraSIMUseCaseProvider.get(), iRecurringPaymentsUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it creates a new factory on each call and
   * keeps no cache.
   */
  public static DeepLinkingUtils_Factory create(Provider<HomeNavigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new DeepLinkingUtils_Factory(navigatorProvider, userRepositoryProvider, languageRepositoryProvider, commonRepositoryProvider, verifyMobileUseCaseProvider, mIExtraSIMUseCaseProvider, iRecurringPaymentsUseCaseProvider, getAppConfigurationPrefsUseCaseProvider, userStatePreferencesRepositoryProvider);
  }

  /**
   * Builds DeepLinkingUtils directly from already resolved dependencies, bypassing the providers;
   * get() uses it, and code that holds the nine objects itself can call it too. The arguments are
   * passed positionally, so parameter order must stay aligned with the DeepLinkingUtils
   * constructor.
   */
  public static DeepLinkingUtils newInstance(HomeNavigator navigator, UserRepository userRepository,
      LanguageRepository languageRepository, CommonRepository commonRepository,
      IVerifyMobileUseCase verifyMobileUseCase, IExtraSIMUseCase mIExtraSIMUseCase,
      IRecurringPaymentsUseCase iRecurringPaymentsUseCase,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    return new DeepLinkingUtils(navigator, userRepository, languageRepository, commonRepository, verifyMobileUseCase, mIExtraSIMUseCase, iRecurringPaymentsUseCase, getAppConfigurationPrefsUseCase, userStatePreferencesRepository);
  }
}
