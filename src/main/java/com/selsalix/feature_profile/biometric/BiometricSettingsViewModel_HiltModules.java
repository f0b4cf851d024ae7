/*
 * Registers BiometricSettingsViewModel in two parts. BindsModule places it in a map of ViewModel
 * entries keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings. The two strings must match exactly, or the key will not find its binding.
 */
package com.selsalix.feature_profile.biometric;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiometricSettingsViewModel_HiltModules {
  /**
   * The private constructor leaves the class as a holder for the two nested modules only.
   */
  private BiometricSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_profile.biometric.BiometricSettingsViewModel")
    public abstract ViewModel binds(BiometricSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_profile.biometric.BiometricSettingsViewModel";
    }
  }
}
