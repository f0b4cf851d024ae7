/*
 * Supplies the PromoCodeViewModel key string to Dagger by delegating to KeyModule.provide, with
 * checkNotNullFromProvides throwing if that method returns null.
 */
package com.selsalix.feature_settings.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so all callers share one instance, created when InstanceHolder is
   * first loaded.
   */
  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
