/*
 * Registers AutoPaymentViewModel for Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoPaymentViewModel_HiltModules {
  private AutoPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the value returned by KeyModule.provide() so that both
     * registrations refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentViewModel")
    public abstract ViewModel binds(AutoPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_auto_payment.presentation.auto_payment.AutoPaymentViewModel";
    }
  }
}
