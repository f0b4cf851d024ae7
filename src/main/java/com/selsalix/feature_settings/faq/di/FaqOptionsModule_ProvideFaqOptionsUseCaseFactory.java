/*
 * Produces a FaqOptionsUseCase for Dagger. get takes a BaseApi from the stored provider and hands
 * it to the static provideFaqOptionsUseCase. That method calls provideFaqOptionsUseCase on
 * FaqOptionsModule's INSTANCE and throws if the result is null.
 */
package com.selsalix.feature_settings.faq.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_settings.faq.domain.FaqOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqOptionsModule_ProvideFaqOptionsUseCaseFactory implements Factory<FaqOptionsUseCase> {
  private final Provider<BaseApi> apiProvider;

  public FaqOptionsModule_ProvideFaqOptionsUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqOptionsUseCase get() {
    // The api provider is asked again on every get, so an unscoped BaseApi binding yields a fresh
    // api per use case.
    return provideFaqOptionsUseCase(apiProvider.get());
  }

  public static FaqOptionsModule_ProvideFaqOptionsUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new FaqOptionsModule_ProvideFaqOptionsUseCaseFactory(apiProvider);
  }

  public static FaqOptionsUseCase provideFaqOptionsUseCase(BaseApi api) {
    return Preconditions.checkNotNullFromProvides(FaqOptionsModule.INSTANCE.provideFaqOptionsUseCase(api));
  }
}
