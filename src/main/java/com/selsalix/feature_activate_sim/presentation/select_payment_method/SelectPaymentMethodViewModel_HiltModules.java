/*
 * Registers SelectPaymentMethodViewModel with two Dagger modules. BindsModule places it into a
 * string-keyed map of ViewModel bindings under its fully qualified class name. KeyModule
 * contributes that same name to a set of strings. The key text in both modules must match exactly
 * for the name to resolve to the binding.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaymentMethodViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the nested modules.
   */
  private SelectPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.select_payment_method.SelectPaymentMethodViewModel")
    public abstract ViewModel binds(SelectPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.select_payment_method.SelectPaymentMethodViewModel";
    }
  }
}
