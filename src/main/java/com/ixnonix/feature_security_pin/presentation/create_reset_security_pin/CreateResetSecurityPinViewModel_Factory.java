/*
 * Builds CreateResetSecurityPinViewModel instances for Dagger from seven dependency providers. The
 * constructor or create() only stores the providers. Each get() then resolves every provider in
 * the view model constructor's parameter order and passes the results to newInstance, which calls
 * that constructor directly. The factory keeps no state beyond the providers, so whether a
 * dependency is shared or new on each call depends on how that provider is scoped.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin;

import androidx.lifecycle.SavedStateHandle;

import com.ixnonix.feature_security_pin.domain.use_case.ISetSecurityPinUseCase;
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinAndConfirmPinUseCase;
import com.selsalix.lib_android_base.domain.LanguageRepository;
import com.selsalix.rep_logger.domain.EventLogger;
import com.selsalix.rep_user.domain.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateResetSecurityPinViewModel_Factory implements Factory<CreateResetSecurityPinViewModel> {
  // Providers are held instead of values so that nothing is resolved until get() runs. The field
  // order matches the view model constructor's parameter order.
  private final Provider<CreateResetSecurityPinNavigator> navigatorProvider;

  private final Provider<ISetSecurityPinUseCase> setSecurityPinUseCaseProvider;

  private final Provider<IValidateSecurityPinAndConfirmPinUseCase> validateSecurityPinUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // This parameter order fixes the order used by create(), get() and newInstance. Adding a
  // dependency means inserting it at the same position in all four places.
  public CreateResetSecurityPinViewModel_Factory(
      Provider<CreateResetSecurityPinNavigator> navigatorProvider,
      Provider<ISetSecurityPinUseCase> setSecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinAndConfirmPinUseCase> validateSecurityPinUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.setSecurityPinUseCaseProvider = setSecurityPinUseCaseProvider;
    this.validateSecurityPinUseCaseProvider = validateSecurityPinUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateResetSecurityPinViewModel get() {
    // Every call returns a new view model. Arguments are evaluated left to right, so if one
    // provider throws, the later providers are never asked and no view model is built.
    return newInstance(navigatorProvider.get(), setSecurityPinUseCaseProvider.get(), validateSecurityPinUseCaseProvider.get(), eventLoggerProvider.get(), languageRepositoryProvider.get(), getUserUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateResetSecurityPinViewModel_Factory create(
      Provider<CreateResetSecurityPinNavigator> navigatorProvider,
      Provider<ISetSecurityPinUseCase> setSecurityPinUseCaseProvider,
      Provider<IValidateSecurityPinAndConfirmPinUseCase> validateSecurityPinUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Does the same as calling the constructor and returns a new factory on each call, not a
    // shared one.
    return new CreateResetSecurityPinViewModel_Factory(navigatorProvider, setSecurityPinUseCaseProvider, validateSecurityPinUseCaseProvider, eventLoggerProvider, languageRepositoryProvider, getUserUseCaseProvider, savedStateHandleProvider);
  }

  public static CreateResetSecurityPinViewModel newInstance(
      CreateResetSecurityPinNavigator navigator, ISetSecurityPinUseCase setSecurityPinUseCase,
      IValidateSecurityPinAndConfirmPinUseCase validateSecurityPinUseCase, EventLogger eventLogger,
      LanguageRepository languageRepository, GetUserUseCase getUserUseCase,
      SavedStateHandle savedStateHandle) {
    // Path for callers that already hold resolved dependencies: it skips the providers and passes
    // the seven arguments straight to the view model constructor.
    return new CreateResetSecurityPinViewModel(navigator, setSecurityPinUseCase, validateSecurityPinUseCase, eventLogger, languageRepository, getUserUseCase, savedStateHandle);
  }
}
