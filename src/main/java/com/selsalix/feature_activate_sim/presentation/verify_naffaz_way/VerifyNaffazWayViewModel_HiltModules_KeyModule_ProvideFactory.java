/*
 * Supplies the key string from KeyModule as a Dagger factory, rejecting null and sharing one
 * stateless factory instance through a lazily created holder.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyNaffazWayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyNaffazWayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(VerifyNaffazWayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only the first time create reads it, and class initialization happens
   * once, so every call gets the same factory.
   */
  private static final class InstanceHolder {
    private static final VerifyNaffazWayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyNaffazWayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
