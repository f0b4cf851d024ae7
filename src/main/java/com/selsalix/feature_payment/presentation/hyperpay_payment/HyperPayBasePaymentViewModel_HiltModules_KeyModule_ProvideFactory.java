/*
 * Supplies, as a Dagger factory, the string key that registers HyperPayBasePaymentViewModel, taken
 * from KeyModule.provide().
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HyperPayBasePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HyperPayBasePaymentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared, stateless factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(HyperPayBasePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HyperPayBasePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HyperPayBasePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
