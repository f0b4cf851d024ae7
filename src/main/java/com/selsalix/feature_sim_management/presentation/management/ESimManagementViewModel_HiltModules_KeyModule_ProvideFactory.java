/*
 * Supplies the management view model key through one shared factory. Its provide() throws
 * NullPointerException if KeyModule returns null.
 */
package com.selsalix.feature_sim_management.presentation.management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ESimManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ESimManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ESimManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built on the first create() call, and JVM class initialisation makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final ESimManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ESimManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
