package com.selsalix.feature_activate_sim.presentation.selectSimCardType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's key string as a Dagger factory. The holder class creates one shared instance
 * lazily, and create() always returns it. get() delegates to the static provide(), which returns
 * the module's string after checking that it is not null.
 */
public final class SelectSimCardTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSimCardTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectSimCardTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectSimCardTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSimCardTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
