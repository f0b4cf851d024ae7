/*
 * Serves KeyModule's key string as a Dagger Factory of String, checking the result is not null.
 * Every create call returns the one stateless instance held by InstanceHolder.
 */
package com.selsalix.feature_store_locator.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreLocatorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
