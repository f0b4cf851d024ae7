/*
 * Supplies the biometric view model's key string as a Dagger Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides rejects a null result. The factory keeps no state,
 * so create always hands out one shared instance.
 */
package com.selsalix.feature_profile.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BiometricSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
