package com.selsalix.feature_activate_sim.presentation.select_delivery_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's key string as a Dagger factory. A holder class lazily creates the single
 * instance that create() returns. get() delegates to the static provide(), which returns the
 * module's string and fails if it is ever null.
 */
public final class SelectDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDeliveryTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDeliveryTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
