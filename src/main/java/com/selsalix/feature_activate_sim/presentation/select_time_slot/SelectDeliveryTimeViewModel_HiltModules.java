/*
 * Registers SelectDeliveryTimeViewModel for Hilt view-model lookup. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule contributes that same name to a set of
 * keys.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDeliveryTimeViewModel_HiltModules {
  private SelectDeliveryTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.select_time_slot.SelectDeliveryTimeViewModel")
    public abstract ViewModel binds(SelectDeliveryTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.select_time_slot.SelectDeliveryTimeViewModel";
    }
  }
}
