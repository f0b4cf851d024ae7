/*
 * Supplies the IAMViewModel key string to Dagger. A single instance, created lazily by the holder
 * class, is shared by every create() call, and each value is checked to be non-null before it is
 * returned.
 */
package com.selsalix.feature_activate_sim.presentation.iam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IAMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IAMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide() returns null, rather than handing a null key on to
    // Dagger.
    return Preconditions.checkNotNullFromProvides(IAMViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IAMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
