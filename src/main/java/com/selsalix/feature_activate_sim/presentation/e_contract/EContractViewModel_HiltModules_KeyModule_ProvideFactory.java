/*
 * Exposes the e-contract view model's key as a Dagger Factory. get delegates to provide, which
 * returns KeyModule's literal through a null check.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created when create first touches this holder. One stateless instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final EContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
