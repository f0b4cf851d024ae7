/*
 * Supplies MobileNumbersUseCaseImpl objects to the injection graph from a stored Provider of
 * MobileNumbersApi. create() only wraps the provider. get() resolves an API at call time and
 * passes it to newInstance(), which runs the constructor.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.mobile_numbers.MobileNumbersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNumbersUseCaseImpl_Factory implements Factory<MobileNumbersUseCaseImpl> {
  private final Provider<MobileNumbersApi> mobileNumbersApiProvider;

  public MobileNumbersUseCaseImpl_Factory(Provider<MobileNumbersApi> mobileNumbersApiProvider) {
    this.mobileNumbersApiProvider = mobileNumbersApiProvider;
  }

  @Override
  public MobileNumbersUseCaseImpl get() {
    // The API is looked up on every call, and each call returns a new use case.
    return newInstance(mobileNumbersApiProvider.get());
  }

  public static MobileNumbersUseCaseImpl_Factory create(
      Provider<MobileNumbersApi> mobileNumbersApiProvider) {
    return new MobileNumbersUseCaseImpl_Factory(mobileNumbersApiProvider);
  }

  public static MobileNumbersUseCaseImpl newInstance(MobileNumbersApi mobileNumbersApi) {
    return new MobileNumbersUseCaseImpl(mobileNumbersApi);
  }
}
