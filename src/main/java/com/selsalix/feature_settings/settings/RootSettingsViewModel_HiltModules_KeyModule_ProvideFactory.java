/*
 * Supplies the RootSettingsViewModel key string as a Dagger factory by delegating to
 * KeyModule.provide.
 */
package com.selsalix.feature_settings.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RootSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, so get never hands out a null key.
    return Preconditions.checkNotNullFromProvides(RootSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class creates the single stateless instance on the first create call.
   */
  private static final class InstanceHolder {
    private static final RootSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
