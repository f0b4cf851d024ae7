/*
 * Registers ActivateSimViewModel with Hilt in two parts. BindsModule puts the ViewModel into a map
 * of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a set of
 * strings. The two strings must stay equal to the class's real name.
 */
package com.selsalix.feature_activate_sim.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateSimViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a holder for the two modules.
   */
  private ActivateSimViewModel_HiltModules() {
  }

  /**
   * Binds the concrete ViewModel as ViewModel under the class-name key, so a lookup by that name
   * yields an ActivateSimViewModel.
   */
  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel")
    public abstract ViewModel binds(ActivateSimViewModel vm);
  }

  /**
   * Contributes the class-name string to a set, marking this ViewModel as one the graph can build.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel";
    }
  }
}
