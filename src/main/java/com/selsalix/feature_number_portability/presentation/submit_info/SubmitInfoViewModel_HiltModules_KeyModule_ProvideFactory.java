/*
 * Exposes KeyModule's SubmitInfoViewModel key as a Factory. create returns a single shared
 * instance, and each get or provide call reads the key from KeyModule again.
 */
package com.selsalix.feature_number_portability.presentation.submit_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(SubmitInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final SubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
