/*
 * Provides VerifyPasswordResetCodeUseCase for injection. The factory holds the module and a
 * BaseApi provider, both captured by the constructor or by create. Each call to get fetches a
 * BaseApi and hands it to the static provideVerifyPasswordResetCodeUseCase. That method asks the
 * module for the use case and fails fast if the module gives back null.
 */
package com.selsalix.feature_forgot_password.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_forgot_password.domain.VerifyPasswordResetCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordModule_ProvideVerifyPasswordResetCodeUseCaseFactory implements Factory<VerifyPasswordResetCodeUseCase> {
  private final ForgotPasswordModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ForgotPasswordModule_ProvideVerifyPasswordResetCodeUseCaseFactory(
      ForgotPasswordModule module, Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public VerifyPasswordResetCodeUseCase get() {
    // No caching happens here: each get asks the provider for a BaseApi and runs the module method
    // again.
    return provideVerifyPasswordResetCodeUseCase(module, baseApiProvider.get());
  }

  public static ForgotPasswordModule_ProvideVerifyPasswordResetCodeUseCaseFactory create(
      ForgotPasswordModule module, Provider<BaseApi> baseApiProvider) {
    return new ForgotPasswordModule_ProvideVerifyPasswordResetCodeUseCaseFactory(module, baseApiProvider);
  }

  public static VerifyPasswordResetCodeUseCase provideVerifyPasswordResetCodeUseCase(
      ForgotPasswordModule instance, BaseApi baseApi) {
    // The static form can be called with an existing module and BaseApi; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPasswordResetCodeUseCase(baseApi));
  }
}
