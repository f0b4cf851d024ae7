/*
 * Exposes KeyModule's key string as a Dagger Factory of String, checking it is not null. create
 * always returns the single stateless instance kept in InstanceHolder.
 */
package com.selsalix.feature_store_locator.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoresFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoresFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first runs, and JVM class
   * initialization does that once.
   */
  private static final class InstanceHolder {
    private static final StoresFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoresFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
