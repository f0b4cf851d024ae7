/*
 * Registers SelectNumberViewModel through two Dagger modules. BindsModule puts the view model into
 * a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. Both literals must stay identical, or the key will not match its map
 * entry.
 */
package com.selsalix.feature_activate_sim.presentation.select_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectNumberViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the nested modules only.
   */
  private SelectNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.select_number.SelectNumberViewModel")
    public abstract ViewModel binds(SelectNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.select_number.SelectNumberViewModel";
    }
  }
}
