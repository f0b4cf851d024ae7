/*
 * Supplies PasswordValidator objects that need an Android Context. The Context provider is stored
 * when the factory is built and is called on every get(). The Context is then passed to
 * LoginModule.INSTANCE.providePasswordValidator, whose result must be non-null.
 */
package com.selsalix.feature_login;

import android.content.Context;

import com.selsalix.feature_login.domain.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
  private final Provider<Context> contextProvider;

  public LoginModule_ProvidePasswordValidatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidator get() {
    return providePasswordValidator(contextProvider.get());
  }

  public static LoginModule_ProvidePasswordValidatorFactory create(
      Provider<Context> contextProvider) {
    // Returns a new factory on each call, unlike the shared instance that the no-argument
    // factories hand out.
    return new LoginModule_ProvidePasswordValidatorFactory(contextProvider);
  }

  public static PasswordValidator providePasswordValidator(Context context) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providePasswordValidator(context));
  }
}
