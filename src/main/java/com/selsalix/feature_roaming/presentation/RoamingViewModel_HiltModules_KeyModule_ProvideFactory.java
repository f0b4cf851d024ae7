/*
 * Serves the key string from KeyModule.provide through Dagger's Factory interface. create() always
 * returns one shared instance kept in InstanceHolder, which is initialized on first use.
 */
package com.selsalix.feature_roaming.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(RoamingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
