package com.selsalix.feature_payment.presentation.hyperpay_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of static {@link dagger.Module} classes.
 */
public final class HyperPayBasePaymentViewModel_HiltModules {
  private HyperPayBasePaymentViewModel_HiltModules() {
  }

  /**
   * Returns a set containing the key for {@link HyperPayBasePaymentViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // This string must be identical to the StringKey on binds(); if they differ, the key set and
      // the view model map no longer line up and the view model cannot be found.
      return "com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentViewModel";
    }
  }

  /**
   * Binds {@link HyperPayBasePaymentViewModel} into the map of view models.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in a map keyed by its fully qualified class name, under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(HyperPayBasePaymentViewModel viewmodel);
  }
}
