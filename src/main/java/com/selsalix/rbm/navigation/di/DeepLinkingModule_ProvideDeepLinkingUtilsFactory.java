/*
 * Supplies the deep-link utility object to Dagger by taking nine dependencies from their providers
 * and passing them to the module's provideDeepLinkingUtils method. The factory instance stores the
 * providers and asks them for values only when get is called. The static create builds that
 * instance, and the static provideDeepLinkingUtils lets a caller that already holds the nine
 * objects skip the providers. Every result goes through a null check, so a null from the module
 * shows up as an exception when the object is requested, not later where it is used.
 */
package com.selsalix.rbm.navigation.di;

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase;
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase;
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase;
import com.selsalix.feature_home.presentation.HomeNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkingModule_ProvideDeepLinkingUtilsFactory implements Factory<IDeepLinkingUtils> {
  /**
   * The providers are kept unresolved and none is asked for a value until get runs, so building
   * this factory builds none of the navigators, repositories or use cases.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider;

  private final Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider;

  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  /**
   * Arguments are stored as given, with no null check; a null provider fails only when get
   * dereferences it.
   */
  public DeepLinkingModule_ProvideDeepLinkingUtilsFactory(
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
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
  public IDeepLinkingUtils get() {
    // Each call asks all nine providers again, in parameter order, and calls into the module anew.
    // Whether the same objects come back depends on how those providers are scoped.
    return provideDeepLinkingUtils(homeNavigatorProvider.get(), userRepositoryProvider.get(), languageRepositoryProvider.get(), commonRepositoryProvider.get(), verifyMobileUseCaseProvider.get(), mIExtraSIMUseCaseProvider.get(), iRecurringPaymentsUseCaseProvider.get(), getAppConfigurationPrefsUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, with the same parameter list in the same order.
   */
  public static DeepLinkingModule_ProvideDeepLinkingUtilsFactory create(
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<IExtraSIMUseCase> mIExtraSIMUseCaseProvider,
      Provider<IRecurringPaymentsUseCase> iRecurringPaymentsUseCaseProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider) {
    return new DeepLinkingModule_ProvideDeepLinkingUtilsFactory(homeNavigatorProvider, userRepositoryProvider, languageRepositoryProvider, commonRepositoryProvider, verifyMobileUseCaseProvider, mIExtraSIMUseCaseProvider, iRecurringPaymentsUseCaseProvider, getAppConfigurationPrefsUseCaseProvider, userStatePreferencesRepositoryProvider);
  }

  /**
   * Takes resolved objects, not providers. The arguments are passed on by position, so their order
   * must match the module method's parameters.
   */
  public static IDeepLinkingUtils provideDeepLinkingUtils(HomeNavigator homeNavigator,
      UserRepository userRepository, LanguageRepository languageRepository,
      CommonRepository commonRepository, IVerifyMobileUseCase verifyMobileUseCase, IExtraSIMUseCase iExtraSIMUseCase,
      IRecurringPaymentsUseCase iRecurringPaymentsUseCase, GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(DeepLinkingModule.INSTANCE.provideDeepLinkingUtils(homeNavigator, userRepository, languageRepository, commonRepository, verifyMobileUseCase, iExtraSIMUseCase, iRecurringPaymentsUseCase, getAppConfigurationPrefsUseCase, userStatePreferencesRepository));
  }
}
