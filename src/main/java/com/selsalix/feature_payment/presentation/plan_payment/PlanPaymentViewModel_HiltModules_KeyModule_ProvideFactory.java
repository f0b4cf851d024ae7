/*
 * Exposes PlanPaymentViewModel's key string to Dagger as a Factory through one lazily created
 * shared instance.
 */
package com.selsalix.feature_payment.presentation.plan_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so get never hands
    // Dagger a null key.
    return Preconditions.checkNotNullFromProvides(PlanPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
