/*
 * Produces GetSubmitNumberDataUseCaseImpl values for Dagger. get() reads a BaseApi from
 * apiProvider and hands it to providesGetStatusUseCase, which calls the BringNumberModule
 * singleton.
 */
package com.selsalix.feature_bring_number.di;

import com.selsalix.api.BaseApi;
import com.selsalix.feature_bring_number.domain.GetSubmitNumberDataUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BringNumberModule_ProvidesGetStatusUseCaseFactory implements Factory<GetSubmitNumberDataUseCaseImpl> {
  private final Provider<BaseApi> apiProvider;

  public BringNumberModule_ProvidesGetStatusUseCaseFactory(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetSubmitNumberDataUseCaseImpl get() {
    return providesGetStatusUseCase(apiProvider.get());
  }

  public static BringNumberModule_ProvidesGetStatusUseCaseFactory create(
      Provider<BaseApi> apiProvider) {
    return new BringNumberModule_ProvidesGetStatusUseCaseFactory(apiProvider);
  }

  public static GetSubmitNumberDataUseCaseImpl providesGetStatusUseCase(BaseApi api) {
    // checkNotNullFromProvides throws if the module returns null, so a missing use case fails when
    // it is injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(BringNumberModule.INSTANCE.providesGetStatusUseCase(api));
  }
}
