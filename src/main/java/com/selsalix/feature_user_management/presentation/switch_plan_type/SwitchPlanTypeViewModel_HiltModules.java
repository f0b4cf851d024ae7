/*
 * Registers SwitchPlanTypeViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map of ViewModel keyed by the class's fully qualified name. KeyModule adds that same name
 * to a set of keys. The two string literals must stay identical, or the key will not find its map
 * entry.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchPlanTypeViewModel_HiltModules {
  private SwitchPlanTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeViewModel")
    public abstract ViewModel binds(SwitchPlanTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_user_management.presentation.switch_plan_type.SwitchPlanTypeViewModel";
    }
  }
}
