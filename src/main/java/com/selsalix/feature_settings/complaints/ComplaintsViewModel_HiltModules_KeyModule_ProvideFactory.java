/*
 * Dagger factory that supplies the ComplaintsViewModel key string by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.selsalix.feature_settings.complaints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComplaintsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates the one shared instance only once, and only on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
