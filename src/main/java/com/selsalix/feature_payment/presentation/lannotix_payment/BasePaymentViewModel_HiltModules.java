/*
 * Contributes BasePaymentViewModel to Hilt's view model bindings: KeyModule adds its class name to
 * a string set, and BindsModule puts the instance into a map under that same name.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasePaymentViewModel_HiltModules {
  private BasePaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, so the set entry and the map entry
      // name the same key.
      return "com.selsalix.feature_payment.presentation.lannotix_payment.BasePaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_payment.presentation.lannotix_payment.BasePaymentViewModel")
    public abstract ViewModel binds(BasePaymentViewModel vm);
  }
}
