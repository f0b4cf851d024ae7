/*
 * Registers PromissoryWebViewModel with Hilt through two Dagger modules. BindsModule binds it into
 * a map of ViewModel under its fully qualified class name, and KeyModule contributes that same
 * name to a string set. The two strings must match exactly for the key to reach its binding.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromissoryWebViewModel_HiltModules {
  private PromissoryWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.promissory_web.PromissoryWebViewModel")
    public abstract ViewModel binds(PromissoryWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.promissory_web.PromissoryWebViewModel";
    }
  }
}
