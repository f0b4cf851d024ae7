/*
 * Registers SelectPlanViewModel through two Dagger modules. BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule places the same name into
 * a set of strings. The two literals must remain identical so that the key locates its map entry.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPlanViewModel_HiltModules {
  /**
   * The private constructor keeps the class as a holder for the nested modules.
   */
  private SelectPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.select_plan.SelectPlanViewModel")
    public abstract ViewModel binds(SelectPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.select_plan.SelectPlanViewModel";
    }
  }
}
