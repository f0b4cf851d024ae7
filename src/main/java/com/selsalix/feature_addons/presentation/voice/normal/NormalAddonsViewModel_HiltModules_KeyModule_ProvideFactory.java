/*
 * Supplies the NormalAddonsViewModel key string to Dagger through one shared factory that forwards
 * to KeyModule.provide().
 */
package com.selsalix.feature_addons.presentation.voice.normal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NormalAddonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NormalAddonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; InstanceHolder is initialised on this first access, so
    // the instance is not built earlier.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, as that @Provides method carries no nullable marker.
    return Preconditions.checkNotNullFromProvides(NormalAddonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NormalAddonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NormalAddonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
