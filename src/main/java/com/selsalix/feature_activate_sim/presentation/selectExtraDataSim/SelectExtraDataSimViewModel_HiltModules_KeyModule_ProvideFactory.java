/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and provide return that key
 * after checkNotNullFromProvides, which throws if provide ever returns null. create always returns
 * the same single instance.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExtraDataSimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance from InstanceHolder instead of allocating a new factory each time.
   */
  public static SelectExtraDataSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectExtraDataSimViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is only loaded on first access, so the single instance is created on
   * the first create call.
   */
  private static final class InstanceHolder {
    private static final SelectExtraDataSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectExtraDataSimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
