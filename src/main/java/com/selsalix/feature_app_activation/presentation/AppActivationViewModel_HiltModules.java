/*
 * Registers AppActivationViewModel with the view model multibindings: BindsModule adds it to a map
 * keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.selsalix.feature_app_activation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppActivationViewModel_HiltModules {
  private AppActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the name in the key set
     * will not match the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_app_activation.presentation.AppActivationViewModel")
    public abstract ViewModel binds(AppActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to a set; duplicates across modules collapse because set
     * multibindings hold unique values.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_app_activation.presentation.AppActivationViewModel";
    }
  }
}
