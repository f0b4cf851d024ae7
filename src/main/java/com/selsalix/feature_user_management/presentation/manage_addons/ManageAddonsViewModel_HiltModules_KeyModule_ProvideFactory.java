/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is created through
 * the holder class on the first create() call. provide passes the module's value through a null
 * check that throws if it is ever null.
 */
package com.selsalix.feature_user_management.presentation.manage_addons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageAddonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageAddonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageAddonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageAddonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAddonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
