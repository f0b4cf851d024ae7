/*
 * Registers RegisterViewModel in Dagger multibindings in two ways. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the view model into a ViewModel
 * map keyed by that same name, so the set entry and the map key match.
 */
package com.selsalix.feature_activate_sim.presentation.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.register.RegisterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the given RegisterViewModel as a ViewModel under the string key; it
     * creates nothing itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
