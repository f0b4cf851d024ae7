/*
 * Builds VerifySecurityPinViewModel instances for Dagger from twelve providers, the largest
 * dependency set of the three PIN screens here. Construction only stores the providers. Each get()
 * resolves all twelve in the view model constructor's parameter order and passes them to
 * newInstance, which invokes that constructor. Nothing is cached between calls, so one get()
 * returns one new view model, and any reuse of dependencies comes from the providers.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin;

import androidx.lifecycle.SavedStateHandle;

import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinGuestUseCase;
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinUseCase;
import com.ixnonix.feature_security_pin.domain.use_case.IVerifySecurityPinUseCase;
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.UserRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifySecurityPinViewModel_Factory implements Factory<VerifySecurityPinViewModel> {
  private final Provider<VerifySecurityPinNavigator> navigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  // This provider and the next two, for the verify, validate and guest validate use cases, are
  // each injected separately, so the view model receives all three at once.
  private final Provider<IVerifySecurityPinUseCase> verifySecurityPinUseCaseProvider;

  private final Provider<IValidateSecurityPinUseCase> validateSecurityPinUseCaseProvider;

  private final Provider<IValidateSecurityPinGuestUseCase> validateSecurityPinGuestUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  // This is the last parameter in every signature here, so a new dependency appended after it must
  // also be appended in get(), create() and newInstance.
  private final Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider;

  // This parameter order defines the order used by create(), get() and newInstance.
  // SavedStateHandle sits eighth, between the guest validate use case and the user repository.
  public VerifySecurityPinViewModel_Factory(
      Provider<VerifySecurityPinNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifySecurityPinUseCase> verifySecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinUseCase> validateSecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinGuestUseCase> validateSecurityPinGuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.verifySecurityPinUseCaseProvider = verifySecurityPinUseCaseProvider;
    this.validateSecurityPinUseCaseProvider = validateSecurityPinUseCaseProvider;
    this.validateSecurityPinGuestUseCaseProvider = validateSecurityPinGuestUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.getAppConfigurationPrefsUseCaseProvider = getAppConfigurationPrefsUseCaseProvider;
  }

  @Override
  public VerifySecurityPinViewModel get() {
    // Providers are resolved left to right. For example, if the fifth provider, for the verify use
    // case, throws, the remaining seven are never asked and the view model constructor never runs.
    return newInstance(navigatorProvider.get(), getUserUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), verifySecurityPinUseCaseProvider.get(), validateSecurityPinUseCaseProvider.get(), validateSecurityPinGuestUseCaseProvider.get(), savedStateHandleProvider.get(), mUserRepositoryProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), getAppConfigurationPrefsUseCaseProvider.get());
  }

  public static VerifySecurityPinViewModel_Factory create(
      Provider<VerifySecurityPinNavigator> navigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IVerifySecurityPinUseCase> verifySecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinUseCase> validateSecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinGuestUseCase> validateSecurityPinGuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetAppConfigurationPrefsUseCase> getAppConfigurationPrefsUseCaseProvider) {
    // Does the same as the constructor but returns a new factory on each call, unlike the
    // key-module factories, whose create() returns one shared instance.
    return new VerifySecurityPinViewModel_Factory(navigatorProvider, getUserUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, verifySecurityPinUseCaseProvider, validateSecurityPinUseCaseProvider, validateSecurityPinGuestUseCaseProvider, savedStateHandleProvider, mUserRepositoryProvider, eventLoggerProvider, languageRepositoryProvider, getAppConfigurationPrefsUseCaseProvider);
  }

  public static VerifySecurityPinViewModel newInstance(VerifySecurityPinNavigator navigator,
      GetUserUseCase getUserUseCase, OtpVerificationService otpVerificationService,
      CommonRepository commonRepository, IVerifySecurityPinUseCase verifySecurityPinUseCase,
      IValidateSecurityPinUseCase validateSecurityPinUseCase,
      IValidateSecurityPinGuestUseCase validateSecurityPinGuestUseCase,
      SavedStateHandle savedStateHandle, UserRepository mUserRepository, EventLogger eventLogger,
      LanguageRepository languageRepository,
      GetAppConfigurationPrefsUseCase getAppConfigurationPrefsUseCase) {
    // Path for callers that already hold resolved dependencies: it skips the providers and passes
    // the twelve arguments straight through in the same order.
    return new VerifySecurityPinViewModel(navigator, getUserUseCase, otpVerificationService, commonRepository, verifySecurityPinUseCase, validateSecurityPinUseCase, validateSecurityPinGuestUseCase, savedStateHandle, mUserRepository, eventLogger, languageRepository, getAppConfigurationPrefsUseCase);
  }
}
