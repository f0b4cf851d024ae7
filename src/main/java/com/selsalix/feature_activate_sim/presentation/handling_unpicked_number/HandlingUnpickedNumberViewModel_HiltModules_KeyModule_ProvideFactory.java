/*
 * Supplies the HandlingUnpickedNumberViewModel key string to Dagger through one lazily created,
 * shared factory instance. Both get() and the static provide() read the value from
 * KeyModule.provide().
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlingUnpickedNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HandlingUnpickedNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // here rather than later at lookup.
    return Preconditions.checkNotNullFromProvides(HandlingUnpickedNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HandlingUnpickedNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandlingUnpickedNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
