/*
 * Supplies BasePaymentViewModel's key string to Dagger as a Factory, backed by one shared
 * instance.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create is first called, relying
    // on Java class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BasePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
