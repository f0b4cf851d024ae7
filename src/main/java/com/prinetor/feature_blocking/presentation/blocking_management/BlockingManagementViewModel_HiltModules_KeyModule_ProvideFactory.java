/*
 * Wraps KeyModule's view-model name as a Dagger Factory of String. Both get and provide delegate
 * to KeyModule.provide through a not-null check, which throws if that method returns null. create
 * hands out one shared factory.
 */
package com.prinetor.feature_blocking.presentation.blocking_management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockingManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockingManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockingManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single factory lazily on its first use.
   */
  private static final class InstanceHolder {
    private static final BlockingManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
