/*
 * Supplies the PlanTypeViewModel key string through the Factory interface, with one shared factory
 * instance.
 */
package com.selsalix.feature_shop.presentation.plan_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first use, so INSTANCE is created once, when create
    // is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(PlanTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
