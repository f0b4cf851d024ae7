/*
 * Builds RegisterViewModel instances for Dagger from nine providers, one for each constructor
 * argument of the view model. The constructor or create stores the providers in final fields that
 * are never reassigned. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view-model constructor directly. newInstance can also be called on
 * its own with ready-made values, without any providers.
 */
package com.selsalix.feature_activate_sim.presentation.register;

import androidx.lifecycle.SavedStateHandle;

import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_common.data.repositories.CommonRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;
import com.selsalix.rep_user.domain.RegisterUseCase;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;
import com.selsalix.widget_otp.OtpVerificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Each provider field lines up with one RegisterViewModel constructor parameter, and get reads
   * them in the order they are declared here.
   */
  private final Provider<ActivateSimNavigator> navigatorProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<OtpVerificationService> otpVerificationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider is only noticed when
   * get calls it and throws a NullPointerException.
   */
  public RegisterViewModel_Factory(Provider<ActivateSimNavigator> navigatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.otpVerificationProvider = otpVerificationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userStatePreferencesRepositoryProvider = userStatePreferencesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Asks every provider for a fresh value on each call and caches nothing here. Whether two view
    // models share a dependency therefore depends only on how each provider is scoped. If any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(navigatorProvider.get(), registerUseCaseProvider.get(), otpVerificationProvider.get(), commonRepositoryProvider.get(), getUserUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), userStatePreferencesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks. Because all nine parameter types differ,
   * passing the providers in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static RegisterViewModel_Factory create(
      Provider<ActivateSimNavigator> navigatorProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<OtpVerificationService> otpVerificationProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserStatePreferencesRepository> userStatePreferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegisterViewModel_Factory(navigatorProvider, registerUseCaseProvider, otpVerificationProvider, commonRepositoryProvider, getUserUseCaseProvider, eventLoggerProvider, languageRepositoryProvider, userStatePreferencesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Passes the values straight to the RegisterViewModel constructor in its parameter order, with
   * no checks or caching. It is the same path get uses, so a caller can build the view model
   * directly with chosen dependencies.
   */
  public static RegisterViewModel newInstance(ActivateSimNavigator navigator,
      RegisterUseCase registerUseCase, OtpVerificationService otpVerification, CommonRepository commonRepository,
      GetUserUseCase getUserUseCase, EventLogger eventLogger, LanguageRepository languageRepository,
      UserStatePreferencesRepository userStatePreferencesRepository, SavedStateHandle savedStateHandle) {
    return new RegisterViewModel(navigator, registerUseCase, otpVerification, commonRepository, getUserUseCase, eventLogger, languageRepository, userStatePreferencesRepository, savedStateHandle);
  }
}
