/*
 * Wraps ErrorViewModel_HiltModules.KeyModule.provide as a Dagger factory whose get() and static
 * provide() return the key after a non-null check. create() returns a single instance from
 * InstanceHolder, built on first use, since the factory holds no state.
 */
package com.selsalix.feature_error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
