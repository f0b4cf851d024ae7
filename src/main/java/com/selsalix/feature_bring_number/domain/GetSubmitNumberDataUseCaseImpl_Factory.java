/*
 * Builds GetSubmitNumberDataUseCaseImpl for Dagger by passing a NumberPortabilityApi from the
 * stored provider into the class constructor. create() only wraps the provider, and nothing is
 * fetched until get() runs.
 */
package com.selsalix.feature_bring_number.domain;

import com.selsalix.api.number_portability.NumberPortabilityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubmitNumberDataUseCaseImpl_Factory implements Factory<GetSubmitNumberDataUseCaseImpl> {
  private final Provider<NumberPortabilityApi> numberPortabilityApiProvider;

  public GetSubmitNumberDataUseCaseImpl_Factory(
      Provider<NumberPortabilityApi> numberPortabilityApiProvider) {
    this.numberPortabilityApiProvider = numberPortabilityApiProvider;
  }

  @Override
  public GetSubmitNumberDataUseCaseImpl get() {
    // The api is resolved on every get(), and a new use case object is returned each time.
    return newInstance(numberPortabilityApiProvider.get());
  }

  public static GetSubmitNumberDataUseCaseImpl_Factory create(
      Provider<NumberPortabilityApi> numberPortabilityApiProvider) {
    return new GetSubmitNumberDataUseCaseImpl_Factory(numberPortabilityApiProvider);
  }

  public static GetSubmitNumberDataUseCaseImpl newInstance(
      NumberPortabilityApi numberPortabilityApi) {
    return new GetSubmitNumberDataUseCaseImpl(numberPortabilityApi);
  }
}
