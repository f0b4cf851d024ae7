/*
 * Supplies the view model's class-name key through a Factory<String> whose one shared instance
 * sits in a nested holder. Both get() and the static provide() return KeyModule.provide() after a
 * null check.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockingAddonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockingAddonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so create() always hands back the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockingAddonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, thread-safely, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final BlockingAddonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingAddonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
