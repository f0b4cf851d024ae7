/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. create() always returns one
 * shared instance held by InstanceHolder, built on first access, and provide() rejects a null
 * result through checkNotNullFromProvides.
 */
package com.selsalix.feature_interests.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InterestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
