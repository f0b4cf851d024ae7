/*
 * Registers AddAutoPaymentViewModel for Hilt's view model lookup by pairing a map entry in
 * BindsModule with a key string in KeyModule.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAutoPaymentViewModel_HiltModules {
  private AddAutoPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide() are the same class name, and
     * keeping them identical is what ties the key set entry to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_auto_payment.presentation.add_auto_payment.AddAutoPaymentViewModel")
    public abstract ViewModel binds(AddAutoPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_auto_payment.presentation.add_auto_payment.AddAutoPaymentViewModel";
    }
  }
}
