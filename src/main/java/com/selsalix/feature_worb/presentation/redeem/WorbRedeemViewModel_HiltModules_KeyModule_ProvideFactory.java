/*
 * Adapts KeyModule.provide() into a Factory<String> returning the redeem view model's key.
 * checkNotNullFromProvides throws if the value is null. Since there is no state, create() returns
 * the single InstanceHolder instance.
 */
package com.selsalix.feature_worb.presentation.redeem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorbRedeemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorbRedeemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorbRedeemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built when this holder class first initializes, which is triggered by
   * create().
   */
  private static final class InstanceHolder {
    private static final WorbRedeemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorbRedeemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
