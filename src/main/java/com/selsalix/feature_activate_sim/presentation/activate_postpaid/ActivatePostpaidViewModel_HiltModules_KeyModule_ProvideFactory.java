/*
 * Gives Dagger a factory for the ActivatePostpaidViewModel key string. get and provide both read
 * KeyModule.provide and reject null. create returns a single shared instance, because the factory
 * holds no fields.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivatePostpaidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivatePostpaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same lazily created object, so callers may compare factories by identity.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a provides method yields null; the module returns a
    // constant literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ActivatePostpaidViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create first runs; class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivatePostpaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatePostpaidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
