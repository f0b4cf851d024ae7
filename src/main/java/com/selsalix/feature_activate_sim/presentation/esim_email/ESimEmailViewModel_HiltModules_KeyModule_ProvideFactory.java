/*
 * Exposes the eSIM email view model's key as a Dagger Factory. get delegates to provide, which
 * returns KeyModule's literal through a null check.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ESimEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ESimEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ESimEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created when create first touches this holder. The single stateless instance is shared by all
   * callers.
   */
  private static final class InstanceHolder {
    private static final ESimEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ESimEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
