/*
 * Supplies the HaveSimOrNotSimViewModel key string from KeyModule as a Dagger Factory, so the set
 * binding is built without instantiating KeyModule.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HaveSimOrNotSimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance that the holder class creates on first access; the factory has no
   * state, so sharing it is enough.
   */
  public static HaveSimOrNotSimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the provides method fail at once instead
    // of entering the set.
    return Preconditions.checkNotNullFromProvides(HaveSimOrNotSimViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HaveSimOrNotSimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HaveSimOrNotSimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
