/*
 * Supplies the ExtraSIMViewModel key string to Dagger through one shared factory instance. get()
 * and the static provide() both delegate to KeyModule.provide(), and the result is checked to be
 * non-null before it is returned.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtraSIMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtraSIMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtraSIMViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and relies on class
   * initialization to do that setup exactly once.
   */
  private static final class InstanceHolder {
    private static final ExtraSIMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraSIMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
