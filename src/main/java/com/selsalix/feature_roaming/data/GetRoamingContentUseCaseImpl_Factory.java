/*
 * Dagger factory for GetRoamingContentUseCaseImpl: it keeps a provider of BaseApi and, on each
 * get(), asks that provider for an API and passes it to newInstance. newInstance always calls the
 * constructor, so every get() returns a new use-case object.
 */
package com.selsalix.feature_roaming.data;

import com.selsalix.api.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoamingContentUseCaseImpl_Factory implements Factory<GetRoamingContentUseCaseImpl> {
  private final Provider<BaseApi> roamingApiProvider;

  public GetRoamingContentUseCaseImpl_Factory(Provider<BaseApi> roamingApiProvider) {
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public GetRoamingContentUseCaseImpl get() {
    // The provider is queried here rather than in the constructor, so a BaseApi is obtained only
    // when an instance is actually requested.
    return newInstance(roamingApiProvider.get());
  }

  public static GetRoamingContentUseCaseImpl_Factory create(
      Provider<BaseApi> roamingApiProvider) {
    return new GetRoamingContentUseCaseImpl_Factory(roamingApiProvider);
  }

  public static GetRoamingContentUseCaseImpl newInstance(BaseApi roamingApi) {
    return new GetRoamingContentUseCaseImpl(roamingApi);
  }
}
