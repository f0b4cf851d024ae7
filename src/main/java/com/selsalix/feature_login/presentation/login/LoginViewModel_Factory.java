/*
 * Builds LoginViewModel instances for Dagger from eleven dependencies held behind Providers. They
 * are the biometrics-state, user, login and login-validation use cases, an OTP verification
 * service, a navigator, the preference, common and language repositories, an event logger and a
 * SavedStateHandle. The constructor and create only store the providers. get resolves them and
 * passes the values to newInstance, the one place the view model constructor is called. No
 * instance is cached, so each get builds a new view model with freshly requested dependencies.
 */
package com.selsalix.feature_login.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_login.domain.LoginUseCase;
import com.selsalix.feature_login.domain.LoginValidationUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Every field holds one Provider, set once by the constructor and never reassigned.
   */
  private final Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LoginValidationUseCase> loginValidationUseCaseProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> mLanguageRepositoryProvider;

  /**
   * Resolved at each get like the others, so the view model receives whatever handle this provider
   * returns then.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginViewModel_Factory(Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoginValidationUseCase> loginValidationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each field's Provider type has a different type argument, so assigning a provider to the
    // wrong field fails to compile.
    this.getBiometricsStateUseCaseProvider = getBiometricsStateUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.loginValidationUseCaseProvider = loginValidationUseCaseProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.mLanguageRepositoryProvider = mLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are queried left to right in constructor order, biometrics state first, and a
    // throwing provider stops construction with its exception reaching the caller. The eleven
    // arguments are positional, so adding or moving a dependency means editing the fields,
    // constructor, create, this call and newInstance in step.
    return newInstance(getBiometricsStateUseCaseProvider.get(), loginUseCaseProvider.get(), otpVerificationProvider.get(), loginNavigatorProvider.get(), getUserUseCaseProvider.get(), loginValidationUseCaseProvider.get(), userStatePreferencesRepositoryProvider.get(), commonRepositoryProvider.get(), eventLoggerProvider.get(), mLanguageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static LoginViewModel_Factory create(
      Provider<GetBiometricsStateUseCase> getBiometricsStateUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoginValidationUseCase> loginValidationUseCaseProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> mLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(getBiometricsStateUseCaseProvider, loginUseCaseProvider, otpVerificationProvider, loginNavigatorProvider, getUserUseCaseProvider, loginValidationUseCaseProvider, userStatePreferencesRepositoryProvider, commonRepositoryProvider, eventLoggerProvider, mLanguageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets code that already holds the dependencies build a view model without providers. The OTP
   * service arrives here as service and the language repository as languageRepository, and all
   * arguments pass straight through in order.
   */
  public static LoginViewModel newInstance(GetBiometricsStateUseCase getBiometricsStateUseCase, LoginUseCase loginUseCase,
      OtpVerificationService service, LoginNavigator navigator, GetUserUseCase getUserUseCase,
      LoginValidationUseCase loginValidationUseCase,
      UserStatePreferencesRepository userStatePreferencesRepository,
      CommonRepository commonRepository, EventLogger logger,
      LanguageRepository languageRepository, SavedStateHandle handle) {
    return new LoginViewModel(getBiometricsStateUseCase, loginUseCase, service, navigator, getUserUseCase, loginValidationUseCase, userStatePreferencesRepository, commonRepository, logger, languageRepository, handle);
  }
}
