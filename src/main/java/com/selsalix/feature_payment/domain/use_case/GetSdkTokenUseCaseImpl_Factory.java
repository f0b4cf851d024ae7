/*
 * Supplies GetSdkTokenUseCaseImpl to Dagger from a single provider of the SDK-token API: get()
 * resolves that provider and passes the result to newInstance, which invokes the constructor.
 */
package com.selsalix.feature_payment.domain.use_case;

import com.selsalix.api.lannotix.GetSdkTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSdkTokenUseCaseImpl_Factory implements Factory<GetSdkTokenUseCaseImpl> {
  private final Provider<GetSdkTokenApi> getSdkTokenApiProvider;

  public GetSdkTokenUseCaseImpl_Factory(Provider<GetSdkTokenApi> getSdkTokenApiProvider) {
    this.getSdkTokenApiProvider = getSdkTokenApiProvider;
  }

  @Override
  public GetSdkTokenUseCaseImpl get() {
    // Builds a fresh use case on every call rather than caching one.
    return newInstance(getSdkTokenApiProvider.get());
  }

  public static GetSdkTokenUseCaseImpl_Factory create(
      Provider<GetSdkTokenApi> getSdkTokenApiProvider) {
    return new GetSdkTokenUseCaseImpl_Factory(getSdkTokenApiProvider);
  }

  public static GetSdkTokenUseCaseImpl newInstance(GetSdkTokenApi getSdkTokenApi) {
    return new GetSdkTokenUseCaseImpl(getSdkTokenApi);
  }
}
