package com.selsalix.feature_activate_sim.presentation.order_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers OrderStatusViewModel with Hilt's view model lookup. BindsModule adds it to a ViewModel
 * map keyed by its class name, and KeyModule contributes that same name to a set of strings.
 */
public final class OrderStatusViewModel_HiltModules {
  private OrderStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusViewModel")
    public abstract ViewModel binds(OrderStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusViewModel";
    }
  }
}
