/*
 * Dagger factory for the ActivateSematiViewModel key string. get delegates to provide, which
 * returns KeyModule.provide after a null check. create returns one lazily built shared instance,
 * since the factory is stateless.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateSematiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateSematiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the module returns a
    // literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ActivateSematiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built during this class's initialisation, which happens on
   * first use and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivateSematiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateSematiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
