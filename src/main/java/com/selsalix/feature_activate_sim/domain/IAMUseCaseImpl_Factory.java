/*
 * Supplies IAMUseCaseImpl objects to the injection graph from a Provider of
 * UserStatePreferencesRepository and a Provider of FakeIamApi. create() stores both. get()
 * resolves them per call and passes them to newInstance(), which calls the constructor with
 * preferences first and API second.
 */
package com.selsalix.feature_activate_sim.domain;

import com.selsalix.api.fake_iam.FakeIamApi;
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAMUseCaseImpl_Factory implements Factory<IAMUseCaseImpl> {
  private final Provider<UserStatePreferencesRepository> userPrefsProvider;

  private final Provider<FakeIamApi> apiProvider;

  public IAMUseCaseImpl_Factory(Provider<UserStatePreferencesRepository> userPrefsProvider,
      Provider<FakeIamApi> apiProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IAMUseCaseImpl get() {
    // The preferences repository is resolved before the API, by left-to-right argument evaluation.
    // Each call returns a new use case.
    return newInstance(userPrefsProvider.get(), apiProvider.get());
  }

  public static IAMUseCaseImpl_Factory create(
      Provider<UserStatePreferencesRepository> userPrefsProvider,
      Provider<FakeIamApi> apiProvider) {
    return new IAMUseCaseImpl_Factory(userPrefsProvider, apiProvider);
  }

  public static IAMUseCaseImpl newInstance(UserStatePreferencesRepository userPrefs,
      FakeIamApi api) {
    return new IAMUseCaseImpl(userPrefs, api);
  }
}
