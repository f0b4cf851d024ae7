/*
 * Registers SelectDeliveryTypeViewModel with Hilt's ViewModel lookup. BindsModule places the view
 * model in the ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectDeliveryTypeViewModel_HiltModules {
  private SelectDeliveryTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.select_delivery_type.SelectDeliveryTypeViewModel")
    public abstract ViewModel binds(SelectDeliveryTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "com.selsalix.feature_activate_sim.presentation.select_delivery_type.SelectDeliveryTypeViewModel";
    }
  }
}
