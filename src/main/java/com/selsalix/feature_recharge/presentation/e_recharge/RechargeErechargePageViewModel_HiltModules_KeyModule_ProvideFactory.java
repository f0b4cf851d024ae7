/*
 * Supplies the view model's key string to the graph. The factory has no state, so one instance
 * held in a lazily loaded holder is reused, and get returns KeyModule.provide after a null check.
 */
package com.selsalix.feature_recharge.presentation.e_recharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeErechargePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargeErechargePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RechargeErechargePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RechargeErechargePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeErechargePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
