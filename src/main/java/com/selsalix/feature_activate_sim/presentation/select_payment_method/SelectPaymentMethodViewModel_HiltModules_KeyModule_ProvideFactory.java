/*
 * Wraps KeyModule's class-name string in a Dagger Factory that shares one stateless instance
 * across callers.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single cached instance instead of allocating one, which works because the
    // factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately with an exception if the @Provides method returns null, instead of letting
    // null enter the set.
    return Preconditions.checkNotNullFromProvides(SelectPaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
