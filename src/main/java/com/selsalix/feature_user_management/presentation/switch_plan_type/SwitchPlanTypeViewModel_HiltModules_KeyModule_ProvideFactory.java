/*
 * Hands the view model's key string to Dagger by delegating to KeyModule.provide and checking that
 * the result is not null. The factory has no state, so create always returns one shared instance.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchPlanTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create, so the single instance is built
   * lazily and thread-safely under JVM class initialization rules.
   */
  private static final class InstanceHolder {
    private static final SwitchPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
