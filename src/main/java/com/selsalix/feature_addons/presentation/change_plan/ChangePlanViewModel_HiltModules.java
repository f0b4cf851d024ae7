/*
 * Registers ChangePlanViewModel with Hilt. BindsModule places it in a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.selsalix.feature_addons.presentation.change_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePlanViewModel_HiltModules {
  private ChangePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_addons.presentation.change_plan.ChangePlanViewModel")
    public abstract ViewModel binds(ChangePlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey literal in BindsModule exactly, character for character.
      return "com.selsalix.feature_addons.presentation.change_plan.ChangePlanViewModel";
    }
  }
}
