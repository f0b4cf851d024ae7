/*
 * Exposes the KeyModule string through Dagger's Factory interface using one shared, stateless
 * instance.
 */
package com.selsalix.feature_app_activation.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null-checks the module's value, which here is a constant string.
    return Preconditions.checkNotNullFromProvides(AppActivationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class loading lets the JVM create INSTANCE lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
