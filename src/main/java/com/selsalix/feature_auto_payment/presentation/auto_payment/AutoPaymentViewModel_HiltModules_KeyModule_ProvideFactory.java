/*
 * Hands the AutoPaymentViewModel key string to Dagger through one shared factory that holds no
 * state, whose get() and provide() both delegate to KeyModule.provide().
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps null out of the key set.
    return Preconditions.checkNotNullFromProvides(AutoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
