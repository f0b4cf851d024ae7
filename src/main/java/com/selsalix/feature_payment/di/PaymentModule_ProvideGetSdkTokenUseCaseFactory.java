/*
 * Supplies GetSdkTokenUseCase objects to Dagger by passing a BaseApi from getSdkTokenApiProvider
 * to PaymentModule.provideGetSdkTokenUseCase. get() resolves the API on each call and delegates to
 * the static helper, which rejects a null module result.
 */
package com.selsalix.feature_payment.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_payment.domain.use_case.GetSdkTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetSdkTokenUseCaseFactory implements Factory<GetSdkTokenUseCase> {
  private final PaymentModule module;

  private final Provider<BaseApi> getSdkTokenApiProvider;

  public PaymentModule_ProvideGetSdkTokenUseCaseFactory(PaymentModule module,
      Provider<BaseApi> getSdkTokenApiProvider) {
    this.module = module;
    this.getSdkTokenApiProvider = getSdkTokenApiProvider;
  }

  @Override
  public GetSdkTokenUseCase get() {
    return provideGetSdkTokenUseCase(module, getSdkTokenApiProvider.get());
  }

  public static PaymentModule_ProvideGetSdkTokenUseCaseFactory create(PaymentModule module,
      Provider<BaseApi> getSdkTokenApiProvider) {
    return new PaymentModule_ProvideGetSdkTokenUseCaseFactory(module, getSdkTokenApiProvider);
  }

  /**
   * Static, so the use case can be built from a module and a BaseApi without creating this
   * factory, still with the same null check.
   */
  public static GetSdkTokenUseCase provideGetSdkTokenUseCase(PaymentModule instance,
      BaseApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSdkTokenUseCase(api));
  }
}
