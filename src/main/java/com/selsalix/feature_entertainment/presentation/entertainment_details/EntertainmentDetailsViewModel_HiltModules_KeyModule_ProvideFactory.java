/*
 * Exposes the key string from EntertainmentDetailsViewModel_HiltModules.KeyModule as a Dagger
 * factory. Both get() and the static provide() return that string after a non-null check. create()
 * hands out one shared instance held by InstanceHolder, since the factory has no state.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntertainmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntertainmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntertainmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EntertainmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntertainmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
