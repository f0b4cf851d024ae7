/*
 * Supplies ESimEmailVerifyUseCaseImpl objects to the injection graph from a stored Provider of
 * ESimEmailApi. create() only wraps the provider. get() resolves an API per call and hands it to
 * newInstance(), which calls the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.esim_email.ESimEmailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimEmailVerifyUseCaseImpl_Factory implements Factory<ESimEmailVerifyUseCaseImpl> {
  private final Provider<ESimEmailApi> eSimEmailApiProvider;

  public ESimEmailVerifyUseCaseImpl_Factory(Provider<ESimEmailApi> eSimEmailApiProvider) {
    this.eSimEmailApiProvider = eSimEmailApiProvider;
  }

  @Override
  public ESimEmailVerifyUseCaseImpl get() {
    // Nothing is cached, so every call yields a new use case built around whatever the provider
    // returns.
    return newInstance(eSimEmailApiProvider.get());
  }

  public static ESimEmailVerifyUseCaseImpl_Factory create(
      Provider<ESimEmailApi> eSimEmailApiProvider) {
    return new ESimEmailVerifyUseCaseImpl_Factory(eSimEmailApiProvider);
  }

  public static ESimEmailVerifyUseCaseImpl newInstance(ESimEmailApi eSimEmailApi) {
    return new ESimEmailVerifyUseCaseImpl(eSimEmailApi);
  }
}
