/*
 * Produces ResetPasswordUseCase for injection from a ForgotPasswordModule and a Provider of
 * BaseApi. Only get touches the provider: it fetches a BaseApi and routes it through the static
 * provideResetPasswordUseCase. That method delegates to the module and checks that the module did
 * not return null. create is a static shortcut for the constructor.
 */
package com.selsalix.feature_forgot_password.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_forgot_password.domain.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final ForgotPasswordModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ForgotPasswordModule_ProvideResetPasswordUseCaseFactory(ForgotPasswordModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // The provider is queried on each call, so how often a new BaseApi is obtained depends on how
    // that provider is scoped.
    return provideResetPasswordUseCase(module, baseApiProvider.get());
  }

  public static ForgotPasswordModule_ProvideResetPasswordUseCaseFactory create(
      ForgotPasswordModule module, Provider<BaseApi> baseApiProvider) {
    return new ForgotPasswordModule_ProvideResetPasswordUseCaseFactory(module, baseApiProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(ForgotPasswordModule instance,
      BaseApi baseApi) {
    // Throws NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordUseCase(baseApi));
  }
}
