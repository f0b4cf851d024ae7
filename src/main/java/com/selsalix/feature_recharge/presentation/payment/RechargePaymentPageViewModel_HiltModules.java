/*
 * Registers RechargePaymentPageViewModel in two Dagger multibindings keyed by its fully qualified
 * class name. BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds
 * the same name to a string set.
 */
package com.selsalix.feature_recharge.presentation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargePaymentPageViewModel_HiltModules {
  private RechargePaymentPageViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageViewModel")
    public abstract ViewModel binds(RechargePaymentPageViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_recharge.presentation.payment.RechargePaymentPageViewModel";
    }
  }
}
