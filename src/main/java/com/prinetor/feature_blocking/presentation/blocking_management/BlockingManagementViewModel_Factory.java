/*
 * Creates BlockingManagementViewModel instances for Dagger. The view model takes no dependencies,
 * so one shared factory is reused, and each get call builds a fresh view model through
 * newInstance.
 */
package com.prinetor.feature_blocking.presentation.blocking_management;

import dagger.internal.Factory;

public final class BlockingManagementViewModel_Factory implements Factory<BlockingManagementViewModel> {
  @Override
  public BlockingManagementViewModel get() {
    return newInstance();
  }

  public static BlockingManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockingManagementViewModel newInstance() {
    return new BlockingManagementViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, using
   * JVM class initialisation for one-time setup.
   */
  private static final class InstanceHolder {
    private static final BlockingManagementViewModel_Factory INSTANCE = new BlockingManagementViewModel_Factory();
  }
}
