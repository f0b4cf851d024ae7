/*
 * Wraps KeyModule.provide() as a Dagger Factory for the key string, with one stateless shared
 * instance.
 */
package com.selsalix.feature_addons.presentation.change_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the single instance is created lazily and
    // thread-safely through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, which the constant string here never is.
    return Preconditions.checkNotNullFromProvides(ChangePlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
