/*
 * Builds `SendNumberPortabilityDataUseCaseImpl` through its constructor for Dagger. `create` wraps
 * a provider in a factory, and `newInstance` constructs directly from an api that is already
 * resolved.
 */
package com.selsalix.feature_number_portability.data;

import com.selsalix.api.number_portability.NumberPortabilityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNumberPortabilityDataUseCaseImpl_Factory implements Factory<SendNumberPortabilityDataUseCaseImpl> {
  private final Provider<NumberPortabilityApi> numberPortabilityApiProvider;

  public SendNumberPortabilityDataUseCaseImpl_Factory(
      Provider<NumberPortabilityApi> numberPortabilityApiProvider) {
    this.numberPortabilityApiProvider = numberPortabilityApiProvider;
  }

  @Override
  public SendNumberPortabilityDataUseCaseImpl get() {
    // Each call resolves the api from the provider and constructs a new instance; nothing is
    // stored between calls.
    return newInstance(numberPortabilityApiProvider.get());
  }

  public static SendNumberPortabilityDataUseCaseImpl_Factory create(
      Provider<NumberPortabilityApi> numberPortabilityApiProvider) {
    return new SendNumberPortabilityDataUseCaseImpl_Factory(numberPortabilityApiProvider);
  }

  /**
   * Skips the provider entirely; this is for callers that already hold a `NumberPortabilityApi`.
   */
  public static SendNumberPortabilityDataUseCaseImpl newInstance(
      NumberPortabilityApi numberPortabilityApi) {
    return new SendNumberPortabilityDataUseCaseImpl(numberPortabilityApi);
  }
}
