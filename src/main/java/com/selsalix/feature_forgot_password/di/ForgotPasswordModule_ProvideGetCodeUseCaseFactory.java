/*
 * Supplies GetCodeUseCase to dependency injection. get takes a BaseApi from its provider and
 * passes it, together with the module, to the static provideGetCodeUseCase. That method calls the
 * module's own provide method and rejects a null result. The constructor and create only store the
 * module and provider, so no BaseApi is requested until get runs.
 */
package com.selsalix.feature_forgot_password.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_forgot_password.domain.GetCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordModule_ProvideGetCodeUseCaseFactory implements Factory<GetCodeUseCase> {
  private final ForgotPasswordModule module;

  private final Provider<BaseApi> baseApiProvider;

  public ForgotPasswordModule_ProvideGetCodeUseCaseFactory(ForgotPasswordModule module,
      Provider<BaseApi> baseApiProvider) {
    this.module = module;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // Requests a BaseApi and calls the module method on every call; no result is kept in this
    // class.
    return provideGetCodeUseCase(module, baseApiProvider.get());
  }

  public static ForgotPasswordModule_ProvideGetCodeUseCaseFactory create(
      ForgotPasswordModule module, Provider<BaseApi> baseApiProvider) {
    return new ForgotPasswordModule_ProvideGetCodeUseCaseFactory(module, baseApiProvider);
  }

  public static GetCodeUseCase provideGetCodeUseCase(ForgotPasswordModule instance,
      BaseApi baseApi) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCodeUseCase(baseApi));
  }
}
