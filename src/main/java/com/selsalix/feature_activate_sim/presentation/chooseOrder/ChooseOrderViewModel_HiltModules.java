/*
 * Registers ChooseOrderViewModel with Dagger multibindings. BindsModule places the instance into a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes that name to a
 * string set.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseOrderViewModel_HiltModules {
  private ChooseOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, because both identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.chooseOrder.ChooseOrderViewModel")
    public abstract ViewModel binds(ChooseOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.chooseOrder.ChooseOrderViewModel";
    }
  }
}
