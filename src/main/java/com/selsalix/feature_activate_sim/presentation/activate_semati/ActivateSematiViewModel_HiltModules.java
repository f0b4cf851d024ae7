/*
 * Registers ActivateSematiViewModel with Hilt. BindsModule places it in a map of ViewModel keyed
 * by its fully qualified class name. KeyModule contributes the same name to a set of strings. The
 * two keys and the class's actual name must agree.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateSematiViewModel_HiltModules {
  /**
   * Private constructor keeps the outer class a pure container for the modules.
   */
  private ActivateSematiViewModel_HiltModules() {
  }

  /**
   * Abstract binding module that exposes the concrete ViewModel as ViewModel under the class-name
   * key.
   */
  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.activate_semati.ActivateSematiViewModel")
    public abstract ViewModel binds(ActivateSematiViewModel vm);
  }

  /**
   * Provider module whose only job is adding the class name to the key set.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule above.
      return "com.selsalix.feature_activate_sim.presentation.activate_semati.ActivateSematiViewModel";
    }
  }
}
