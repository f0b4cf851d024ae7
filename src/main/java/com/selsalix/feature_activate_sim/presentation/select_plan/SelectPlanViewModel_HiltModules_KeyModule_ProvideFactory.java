/*
 * Delivers KeyModule's class-name string as a Dagger Factory, backed by one shared instance with
 * no state.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned on every call, which is possible because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the @Provides method yields null, keeping null out of the string set.
    return Preconditions.checkNotNullFromProvides(SelectPlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first use of create(), and JVM class loading guarantees a single
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
