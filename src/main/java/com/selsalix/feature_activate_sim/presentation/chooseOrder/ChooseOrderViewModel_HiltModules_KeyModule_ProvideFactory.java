/*
 * Supplies ChooseOrderViewModel's key string to Dagger. get and provide return KeyModule.provide,
 * and checkNotNullFromProvides rejects a null result. create returns a single lazily built
 * instance.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created on the first create call, and class initialization guarantees
   * that happens once.
   */
  private static final class InstanceHolder {
    private static final ChooseOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
