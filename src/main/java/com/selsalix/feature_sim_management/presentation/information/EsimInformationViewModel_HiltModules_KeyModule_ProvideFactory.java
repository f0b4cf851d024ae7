/*
 * Supplies the information view model key through one shared factory. Its provide() throws
 * NullPointerException if KeyModule returns null.
 */
package com.selsalix.feature_sim_management.presentation.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EsimInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EsimInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EsimInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created only when create() first runs, and JVM class initialisation
   * makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final EsimInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EsimInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
