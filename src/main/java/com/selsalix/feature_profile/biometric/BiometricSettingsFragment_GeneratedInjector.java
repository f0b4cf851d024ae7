/*
 * Declares the single method through which the dependency graph injects fields into a
 * BiometricSettingsFragment.
 */
package com.selsalix.feature_profile.biometric;

public interface BiometricSettingsFragment_GeneratedInjector {
  void injectBiometricSettingsFragment(BiometricSettingsFragment biometricSettingsFragment);
}
