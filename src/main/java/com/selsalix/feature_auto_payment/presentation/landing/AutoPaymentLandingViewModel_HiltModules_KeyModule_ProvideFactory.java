/*
 * Supplies the landing view model's key string to Dagger through one lazily created factory
 * instance that delegates to KeyModule.provide().
 */
package com.selsalix.feature_auto_payment.presentation.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPaymentLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, since a @Provides result
    // may not be null.
    return Preconditions.checkNotNullFromProvides(AutoPaymentLandingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first touches it.
  private static final class InstanceHolder {
    private static final AutoPaymentLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
