/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String> that yields the landing view model's
 * key. The result passes through checkNotNullFromProvides, which throws on null. Because the
 * factory is stateless, create() returns the one instance kept in InstanceHolder.
 */
package com.selsalix.feature_worb.presentation.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorbLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorbLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorbLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final WorbLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorbLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
