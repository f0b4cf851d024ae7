/*
 * Registers SIMReplacementTypeViewModel with Hilt in two parts: KeyModule adds its class name to a
 * string set, and BindsModule maps that name to the view model.
 */
package com.selsalix.feature_sim_management.presentation.replacement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SIMReplacementTypeViewModel_HiltModules {
  private SIMReplacementTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementTypeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementTypeViewModel")
    public abstract ViewModel binds(SIMReplacementTypeViewModel vm);
  }
}
