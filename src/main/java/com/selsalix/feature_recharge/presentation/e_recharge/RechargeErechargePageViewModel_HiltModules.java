/*
 * Registers RechargeErechargePageViewModel for lookup by its fully qualified class name, in two
 * halves. BindsModule puts the instance into a ViewModel map under that string key, and KeyModule
 * adds the same string to a set of keys.
 */
package com.selsalix.feature_recharge.presentation.e_recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargeErechargePageViewModel_HiltModules {
  private RechargeErechargePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageViewModel")
    public abstract ViewModel binds(RechargeErechargePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageViewModel";
    }
  }
}
