/*
 * Supplies PhoneNumberValidationUseCase instances to Dagger by passing a Context from its provider
 * into AppActivationModule.INSTANCE.providePhoneNumberValidationUseCase.
 */
package com.selsalix.feature_app_activation;

import android.content.Context;

import com.selsalix.feature_app_activation.domain.PhoneNumberValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppActivationModule_ProvidePhoneNumberValidationUseCaseFactory implements Factory<PhoneNumberValidationUseCase> {
  private final Provider<Context> contextProvider;

  public AppActivationModule_ProvidePhoneNumberValidationUseCaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberValidationUseCase get() {
    // A fresh Context is requested from the provider on each get, and the module is called again
    // each time.
    return providePhoneNumberValidationUseCase(contextProvider.get());
  }

  public static AppActivationModule_ProvidePhoneNumberValidationUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new AppActivationModule_ProvidePhoneNumberValidationUseCaseFactory(contextProvider);
  }

  public static PhoneNumberValidationUseCase providePhoneNumberValidationUseCase(Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(AppActivationModule.INSTANCE.providePhoneNumberValidationUseCase(context));
  }
}
