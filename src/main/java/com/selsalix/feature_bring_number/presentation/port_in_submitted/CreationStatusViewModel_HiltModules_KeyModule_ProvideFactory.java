/*
 * Supplies the CreationStatusViewModel key string from KeyModule as a Dagger Factory, so the set
 * binding is built without instantiating KeyModule.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreationStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance that the holder class creates on first access; the factory has no
   * state, so sharing it is enough.
   */
  public static CreationStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the provides method fail at once instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(CreationStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreationStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreationStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
