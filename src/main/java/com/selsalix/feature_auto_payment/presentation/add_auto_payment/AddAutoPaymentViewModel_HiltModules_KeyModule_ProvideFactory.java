/*
 * Supplies the AddAutoPaymentViewModel key string to Dagger by delegating to KeyModule.provide()
 * through one shared factory that holds no state.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(AddAutoPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization builds that instance once even if first calls overlap.
   */
  private static final class InstanceHolder {
    private static final AddAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAutoPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
