/*
 * Exposes KeyModule's view-model name as a Dagger Factory of String. Both get and provide delegate
 * to KeyModule.provide through a not-null check that throws on a null result. create hands out one
 * shared factory.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockedNumbersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory instance on its first access.
   */
  private static final class InstanceHolder {
    private static final BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
