/*
 * Registers ExtraSIMViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of keys. The two literals must stay identical, or a key in the set will
 * have no matching map entry.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtraSIMViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private ExtraSIMViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMViewModel")
    public abstract ViewModel binds(ExtraSIMViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMViewModel";
    }
  }
}
