/*
 * Exposes PaymentStatusViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A
 * single stateless instance is shared by every caller of create().
 */
package com.selsalix.feature_activate_sim.presentation.payment_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger throws if the module returns null. The constant here never does.
    return Preconditions.checkNotNullFromProvides(PaymentStatusViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder class only on first use, so INSTANCE is created lazily and
  // exactly once.
  private static final class InstanceHolder {
    private static final PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
