/*
 * Registers IAMViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule places the instance in a map of ViewModel keyed by that string, and KeyModule
 * contributes the same string to a set of keys. Both literals must stay identical for the set and
 * the map to line up.
 */
package com.selsalix.feature_activate_sim.presentation.iam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IAMViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this class, which only groups the two nested
   * modules.
   */
  private IAMViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.iam.IAMViewModel")
    public abstract ViewModel binds(IAMViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.iam.IAMViewModel";
    }
  }
}
