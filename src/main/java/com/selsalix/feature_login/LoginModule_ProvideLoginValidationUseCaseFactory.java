/*
 * Supplies LoginValidationUseCase objects built from an email validator, a password validator and
 * a phone number validator. get() asks each provider once, in that order, and hands the three
 * values to LoginModule.INSTANCE.provideLoginValidationUseCase. The result must be non-null or
 * checkNotNullFromProvides throws. The static create gives a factory without calling the
 * constructor directly, and provideLoginValidationUseCase builds the use case without any
 * providers.
 */
package com.selsalix.feature_login;

import com.selsalix.feature_login.domain.EmailValidator;
import com.selsalix.feature_login.domain.LoginValidationUseCase;
import com.selsalix.feature_login.domain.PasswordValidator;
import com.selsalix.feature_login.domain.PhoneNumberValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginValidationUseCaseFactory implements Factory<LoginValidationUseCase> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public LoginModule_ProvideLoginValidationUseCaseFactory(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public LoginValidationUseCase get() {
    // Each get() resolves all three validators again. Whether they are new objects depends on the
    // providers; LoginModule_ProvideEmailValidatorFactory, for example, calls the module again on
    // every get().
    return provideLoginValidationUseCase(emailValidatorProvider.get(), passwordValidatorProvider.get(), phoneNumberValidatorProvider.get());
  }

  public static LoginModule_ProvideLoginValidationUseCaseFactory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    // No provider is checked here; a null provider fails only when get() reaches it.
    return new LoginModule_ProvideLoginValidationUseCaseFactory(emailValidatorProvider, passwordValidatorProvider, phoneNumberValidatorProvider);
  }

  public static LoginValidationUseCase provideLoginValidationUseCase(
      EmailValidator emailValidator, PasswordValidator passwordValidator,
      PhoneNumberValidator phoneNumberValidator) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginValidationUseCase(emailValidator, passwordValidator, phoneNumberValidator));
  }
}
