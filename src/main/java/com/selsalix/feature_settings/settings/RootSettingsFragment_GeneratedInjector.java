/*
 * Declares the hook that injects dependencies into a RootSettingsFragment instance.
 */
package com.selsalix.feature_settings.settings;

public interface RootSettingsFragment_GeneratedInjector {
  void injectRootSettingsFragment(RootSettingsFragment rootSettingsFragment);
}
