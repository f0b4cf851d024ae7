/*
 * Supplies RequestNumberUseCaseImpl objects to the injection graph from a stored Provider of
 * RequestNumberApi. create() only wraps the provider. get() resolves an API per call and hands it
 * to newInstance(), the one place the constructor is called.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.request_number.RequestNumberApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestNumberUseCaseImpl_Factory implements Factory<RequestNumberUseCaseImpl> {
  private final Provider<RequestNumberApi> requestNumberApiProvider;

  public RequestNumberUseCaseImpl_Factory(Provider<RequestNumberApi> requestNumberApiProvider) {
    this.requestNumberApiProvider = requestNumberApiProvider;
  }

  @Override
  public RequestNumberUseCaseImpl get() {
    // No instance is held here, so repeated calls build separate use cases, each around what the
    // provider returns.
    return newInstance(requestNumberApiProvider.get());
  }

  public static RequestNumberUseCaseImpl_Factory create(
      Provider<RequestNumberApi> requestNumberApiProvider) {
    return new RequestNumberUseCaseImpl_Factory(requestNumberApiProvider);
  }

  public static RequestNumberUseCaseImpl newInstance(RequestNumberApi requestNumberApi) {
    return new RequestNumberUseCaseImpl(requestNumberApi);
  }
}
