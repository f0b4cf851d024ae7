/*
 * Registers RoamingViewModel with Hilt in two parts: KeyModule adds the class's fully qualified
 * name to a set of strings, and BindsModule puts RoamingViewModel into a ViewModel map under that
 * same name.
 */
package com.selsalix.feature_roaming.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoamingViewModel_HiltModules {
  private RoamingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey below exactly, since both name the same view model.
      return "com.selsalix.feature_roaming.presentation.RoamingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_roaming.presentation.RoamingViewModel")
    public abstract ViewModel binds(RoamingViewModel vm);
  }
}
