/*
 * Registers RootSettingsViewModel with Hilt through two modules that both use the view model's
 * fully qualified class name as a string.
 */
package com.selsalix.feature_settings.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RootSettingsViewModel_HiltModules {
  private RootSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.settings.RootSettingsViewModel")
    public abstract ViewModel binds(RootSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.settings.RootSettingsViewModel";
    }
  }
}
