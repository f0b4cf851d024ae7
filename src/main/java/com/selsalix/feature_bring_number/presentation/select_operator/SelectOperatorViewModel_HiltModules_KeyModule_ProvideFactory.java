/*
 * Supplies the SelectOperatorViewModel key string from KeyModule as a Dagger Factory, so the set
 * binding is built without instantiating KeyModule.
 */
package com.selsalix.feature_bring_number.presentation.select_operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance that the holder class creates on first access; the factory has no
   * state, so sharing it is enough.
   */
  public static SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the provides method fail at once.
    return Preconditions.checkNotNullFromProvides(SelectOperatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOperatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
