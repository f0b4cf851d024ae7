/*
 * Lets Dagger obtain the key string from ActivateSimViewModel_HiltModules.KeyModule. get and
 * provide both delegate to KeyModule.provide with a null check. create hands out one shared
 * instance, since the factory holds no state.
 */
package com.selsalix.feature_activate_sim.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivateSimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is made on the first call to create, through the holder class's static
    // initialisation, and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a string
    // literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ActivateSimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested class delays creating INSTANCE until create first touches it; class initialisation also
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivateSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateSimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
