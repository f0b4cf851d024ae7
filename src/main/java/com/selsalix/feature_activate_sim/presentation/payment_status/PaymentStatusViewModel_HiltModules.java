package com.selsalix.feature_activate_sim.presentation.payment_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PaymentStatusViewModel for Hilt's view model lookup. BindsModule places it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that identical name to a
 * set of strings.
 */
public final class PaymentStatusViewModel_HiltModules {
  private PaymentStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_activate_sim.presentation.payment_status.PaymentStatusViewModel")
    public abstract ViewModel binds(PaymentStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.selsalix.feature_activate_sim.presentation.payment_status.PaymentStatusViewModel";
    }
  }
}
