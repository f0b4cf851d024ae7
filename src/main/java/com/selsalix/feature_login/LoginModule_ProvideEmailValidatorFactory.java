/*
 * Supplies EmailValidator objects by delegating to LoginModule.INSTANCE.provideEmailValidator, and
 * a null result is rejected by checkNotNullFromProvides. The factory holds no state, so create()
 * hands out a single lazily built instance from InstanceHolder.
 */
package com.selsalix.feature_login;

import com.selsalix.feature_login.domain.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideEmailValidatorFactory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return provideEmailValidator();
  }

  public static LoginModule_ProvideEmailValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator provideEmailValidator() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideEmailValidator());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvideEmailValidatorFactory INSTANCE = new LoginModule_ProvideEmailValidatorFactory();
  }
}
