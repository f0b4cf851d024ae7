/*
 * Wraps KeyModule.provide() as a Dagger Factory for the key string, shared as one stateless
 * instance.
 */
package com.selsalix.feature_addons.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the single instance is created lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which its constant string never is.
    return Preconditions.checkNotNullFromProvides(AddonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
