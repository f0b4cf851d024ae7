/*
 * Builds ActivateSematiRepository objects for dependency injection. get asks the stored provider
 * for an InitializeSematiCallAPI and passes it to newInstance, which runs the repository
 * constructor, so each get returns a new repository. create only wraps a provider in a new
 * factory.
 */
package com.selsalix.feature_activate_sim.data.activate_semati;

import com.selsalix.api.init_semati.InitializeSematiCallAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateSematiRepository_Factory implements Factory<ActivateSematiRepository> {
  /**
   * Read on every get call, so whether repositories share one API object depends on this provider,
   * not on the factory.
   */
  private final Provider<InitializeSematiCallAPI> initializeSematiCallAPIProvider;

  public ActivateSematiRepository_Factory(
      Provider<InitializeSematiCallAPI> initializeSematiCallAPIProvider) {
    this.initializeSematiCallAPIProvider = initializeSematiCallAPIProvider;
  }

  @Override
  public ActivateSematiRepository get() {
    return newInstance(initializeSematiCallAPIProvider.get());
  }

  public static ActivateSematiRepository_Factory create(
      Provider<InitializeSematiCallAPI> initializeSematiCallAPIProvider) {
    return new ActivateSematiRepository_Factory(initializeSematiCallAPIProvider);
  }

  public static ActivateSematiRepository newInstance(
      InitializeSematiCallAPI initializeSematiCallAPI) {
    return new ActivateSematiRepository(initializeSematiCallAPI);
  }
}
