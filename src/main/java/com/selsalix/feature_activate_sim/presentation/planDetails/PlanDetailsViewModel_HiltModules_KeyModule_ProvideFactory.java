/*
 * Supplies the PlanDetailsViewModel key string from KeyModule.provide() as a Dagger factory.
 * create() always returns one shared instance, held in InstanceHolder so it is built on first use,
 * and provide() throws if the module returned null.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlanDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
