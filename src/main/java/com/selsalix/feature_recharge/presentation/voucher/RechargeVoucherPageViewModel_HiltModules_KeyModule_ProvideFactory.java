/*
 * Supplies the voucher ViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide and failing if that returns null.
 */
package com.selsalix.feature_recharge.presentation.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeVoucherPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargeVoucherPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RechargeVoucherPageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the instance until create first touches it, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final RechargeVoucherPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeVoucherPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
