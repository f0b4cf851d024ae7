/*
 * Builds ValidateTextDataUseCase by calling its constructor directly. get pulls a Context from the
 * stored provider and passes it to newInstance. create only wraps the provider, so the Context is
 * fetched afresh on each get.
 */
package com.selsalix.feature_forgot_password.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateTextDataUseCase_Factory implements Factory<ValidateTextDataUseCase> {
  private final Provider<Context> contextProvider;

  public ValidateTextDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidateTextDataUseCase get() {
    // Each call constructs a new use case around whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static ValidateTextDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new ValidateTextDataUseCase_Factory(contextProvider);
  }

  public static ValidateTextDataUseCase newInstance(Context context) {
    return new ValidateTextDataUseCase(context);
  }
}
