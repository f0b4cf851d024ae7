/*
 * Exposes KeyModule's class-name string as a Dagger Factory, using one shared stateless instance.
 */
package com.selsalix.feature_activate_sim.presentation.select_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the @Provides method ever returns null, before the
    // value reaches the set.
    return Preconditions.checkNotNullFromProvides(SelectNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access through create(), with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SelectNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
