/*
 * Wraps KeyModule.provide as a stateless Dagger Factory for the view model's key string, and
 * Preconditions rejects a null result.
 */
package com.selsalix.feature_login.presentation.activation_options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivationOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the sole instance in a nested class defers its creation to the first create call, and
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ActivationOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
