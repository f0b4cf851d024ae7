/*
 * Supplies the NonLoggedSIMReplacementViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide.
 */
package com.selsalix.feature_settings.sim_replacement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonLoggedSIMReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NonLoggedSIMReplacementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide ever returns null, so the factory never yields a null key.
    return Preconditions.checkNotNullFromProvides(NonLoggedSIMReplacementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one stateless factory instance that every create call returns.
   */
  private static final class InstanceHolder {
    private static final NonLoggedSIMReplacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NonLoggedSIMReplacementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
