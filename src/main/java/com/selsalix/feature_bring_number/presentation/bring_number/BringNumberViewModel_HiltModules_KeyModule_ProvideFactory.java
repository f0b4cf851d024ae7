/*
 * Supplies the view model key string from KeyModule.provide to Dagger, using one shared factory
 * instance because the factory has no dependencies.
 */
package com.selsalix.feature_bring_number.presentation.bring_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BringNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BringNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BringNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, relying
   * on class initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final BringNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BringNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
