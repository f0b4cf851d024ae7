/*
 * Registers the landing view model with Dagger multibindings. BindsModule puts the instance into a
 * map of ViewModel keyed by its class name. KeyModule adds that same name to a set of strings.
 */
package com.selsalix.feature_auto_payment.presentation.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentLandingViewModel_HiltModules {
  private AutoPaymentLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingViewModel")
    public abstract ViewModel binds(AutoPaymentLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingViewModel";
    }
  }
}
