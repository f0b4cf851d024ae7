/*
 * Registers SelectSecondaryPlanViewModel in two Dagger multibindings. KeyModule contributes the
 * view model's fully qualified class name to a set of strings. BindsModule maps that same string
 * to the view model as a ViewModel. Both literals spell out the package and class name, so both
 * must change if the class moves.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectSecondaryPlanViewModel_HiltModules {
  private SelectSecondaryPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.SelectSecondaryPlanViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the given SelectSecondaryPlanViewModel as a ViewModel under the string
     * key; it creates nothing itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.SelectSecondaryPlanViewModel")
    public abstract ViewModel binds(SelectSecondaryPlanViewModel vm);
  }
}
