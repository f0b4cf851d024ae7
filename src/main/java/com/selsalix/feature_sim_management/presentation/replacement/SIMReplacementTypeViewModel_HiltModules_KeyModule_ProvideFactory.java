/*
 * Supplies the SIMReplacementTypeViewModel key string from KeyModule as a Dagger Factory, through
 * one shared instance.
 */
package com.selsalix.feature_sim_management.presentation.replacement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SIMReplacementTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SIMReplacementTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(SIMReplacementTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SIMReplacementTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SIMReplacementTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
