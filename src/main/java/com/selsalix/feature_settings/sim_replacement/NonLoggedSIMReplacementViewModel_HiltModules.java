/*
 * Registers NonLoggedSIMReplacementViewModel with Hilt through two modules, both keyed by its
 * fully qualified class name string.
 */
package com.selsalix.feature_settings.sim_replacement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NonLoggedSIMReplacementViewModel_HiltModules {
  private NonLoggedSIMReplacementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementViewModel")
    public abstract ViewModel binds(NonLoggedSIMReplacementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_settings.sim_replacement.NonLoggedSIMReplacementViewModel";
    }
  }
}
