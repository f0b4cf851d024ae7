package com.selsalix.feature_activate_sim.presentation.selectSimType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's key string as a Dagger factory backed by one lazily created shared instance.
 * get() and the static provide() both return that string, and they fail if the module method ever
 * yields null.
 */
public final class SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectSimTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSimTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
