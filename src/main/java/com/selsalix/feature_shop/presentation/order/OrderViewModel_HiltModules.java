/*
 * Registers OrderViewModel under its fully qualified class name in two multibindings: KeyModule
 * adds the name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under the same key.
 */
package com.selsalix.feature_shop.presentation.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds exactly.
      return "com.selsalix.feature_shop.presentation.order.OrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_shop.presentation.order.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }
}
