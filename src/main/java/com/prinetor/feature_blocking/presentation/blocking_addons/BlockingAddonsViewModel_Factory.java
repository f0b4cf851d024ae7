/*
 * Builds a BlockingAddonsViewModel from ten dependencies, each held as a Provider and resolved
 * only when get() is called. The providers are stored by the constructor or the static create(),
 * and get() reads one value from each before passing all ten, in a fixed order, to newInstance,
 * which calls the view model's constructor. The dependencies span navigation, user and language
 * repositories, preference storage, OTP verification, client balance lookup, and the fetch,
 * subscribe and unsubscribe operations for blocking addons. No view model is cached, so each get()
 * call yields a separate instance.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons;

import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase;
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingAddonsUseCase;
import com.prinetor.feature_blocking.domain.use_case.IUnsubscribeBlockingAddonUseCase;
import com.prinetor.feature_blocking.presentation.BlockingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingAddonsViewModel_Factory implements Factory<BlockingAddonsViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched late and may
   * differ between calls to get().
   */
  private final Provider<BlockingNavigator> navigatorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<IGetBlockingAddonsUseCase> getBlockingAddonsUseCaseProvider;

  private final Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider;

  private final Provider<IUnsubscribeBlockingAddonUseCase> unsubscribeBlockingAddonUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  /**
   * Despite the field name, this provider supplies an IGetClientBalanceUseCase, and its value
   * becomes the view model's checkClientBalanceUseCase argument.
   */
  private final Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay aligned, because get()
   * forwards the provided values by position.
   */
  public BlockingAddonsViewModel_Factory(Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IGetBlockingAddonsUseCase> getBlockingAddonsUseCaseProvider,
      Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider,
      Provider<IUnsubscribeBlockingAddonUseCase> unsubscribeBlockingAddonUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.getBlockingAddonsUseCaseProvider = getBlockingAddonsUseCaseProvider;
    this.subscribeBlockingAddonUseCaseProvider = subscribeBlockingAddonUseCaseProvider;
    this.unsubscribeBlockingAddonUseCaseProvider = unsubscribeBlockingAddonUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.checkClientBalanceUseCaseProvider = checkClientBalanceUseCaseProvider;
    this.mUserStatePreferencesRepositoryProvider = mUserStatePreferencesRepositoryProvider;
  }

  @Override
  public BlockingAddonsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // navigator to preferences repository. If any provider throws, the ones after it are not
    // called and no view model is constructed.
    return newInstance(navigatorProvider.get(), mUserRepositoryProvider.get(), commonRepositoryProvider.get(), languageRepositoryProvider.get(), getBlockingAddonsUseCaseProvider.get(), subscribeBlockingAddonUseCaseProvider.get(), unsubscribeBlockingAddonUseCaseProvider.get(), otpVerificationProvider.get(), checkClientBalanceUseCaseProvider.get(), mUserStatePreferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and stores the same ten providers.
   */
  public static BlockingAddonsViewModel_Factory create(
      Provider<BlockingNavigator> navigatorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<IGetBlockingAddonsUseCase> getBlockingAddonsUseCaseProvider,
      Provider<ISubscribeBlockingAddonUseCase> subscribeBlockingAddonUseCaseProvider,
      Provider<IUnsubscribeBlockingAddonUseCase> unsubscribeBlockingAddonUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<IGetClientBalanceUseCase> checkClientBalanceUseCaseProvider,
      Provider<UserStatePreferencesRepository> mUserStatePreferencesRepositoryProvider) {
    return new BlockingAddonsViewModel_Factory(navigatorProvider, mUserRepositoryProvider, commonRepositoryProvider, languageRepositoryProvider, getBlockingAddonsUseCaseProvider, subscribeBlockingAddonUseCaseProvider, unsubscribeBlockingAddonUseCaseProvider, otpVerificationProvider, checkClientBalanceUseCaseProvider, mUserStatePreferencesRepositoryProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a caller that already holds all ten
   * objects can build the view model directly.
   */
  public static BlockingAddonsViewModel newInstance(BlockingNavigator navigator,
      UserRepository mUserRepository, CommonRepository commonRepository,
      LanguageRepository languageRepository, IGetBlockingAddonsUseCase getBlockingAddonsUseCase,
      ISubscribeBlockingAddonUseCase subscribeBlockingAddonUseCase,
      IUnsubscribeBlockingAddonUseCase unsubscribeBlockingAddonUseCase,
      OtpVerificationService otpVerification, IGetClientBalanceUseCase checkClientBalanceUseCase,
      UserStatePreferencesRepository mUserStatePreferencesRepository) {
    return new BlockingAddonsViewModel(navigator, mUserRepository, commonRepository, languageRepository, getBlockingAddonsUseCase, subscribeBlockingAddonUseCase, unsubscribeBlockingAddonUseCase, otpVerification, checkClientBalanceUseCase, mUserStatePreferencesRepository);
  }
}
