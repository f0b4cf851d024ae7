/*
 * Supplies the SelectPlanTypeViewModel key string to Dagger as a stateless Factory. Both get and
 * provide delegate to KeyModule.provide and reject a null result.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPlanTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance, which is created when create first touches this class.
   * One instance is enough because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final SelectPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPlanTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
