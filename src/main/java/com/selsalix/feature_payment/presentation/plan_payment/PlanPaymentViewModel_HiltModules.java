/*
 * Registers PlanPaymentViewModel with Hilt's view model bindings: KeyModule contributes the class
 * name to a string set, and BindsModule puts the instance into a map under that name.
 */
package com.selsalix.feature_payment.presentation.plan_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanPaymentViewModel_HiltModules {
  private PlanPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly, so both contributions refer to the same view
      // model.
      return "com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_payment.presentation.plan_payment.PlanPaymentViewModel")
    public abstract ViewModel binds(PlanPaymentViewModel vm);
  }
}
