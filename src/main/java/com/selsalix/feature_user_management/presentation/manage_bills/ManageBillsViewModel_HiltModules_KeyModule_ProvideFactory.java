/*
 * Supplies the ManageBillsViewModel key string to Dagger through one shared factory that delegates
 * to KeyModule.provide().
 */
package com.selsalix.feature_user_management.presentation.manage_bills;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageBillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first create() call, so INSTANCE is built lazily and
    // only once, with thread safety coming from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ManageBillsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageBillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
