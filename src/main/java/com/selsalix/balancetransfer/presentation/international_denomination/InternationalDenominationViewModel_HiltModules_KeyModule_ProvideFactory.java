/*
 * Provides the denomination view model's key string as a Factory<String>. get and provide both
 * delegate to KeyModule.provide, and create returns a single lazily built instance.
 */
package com.selsalix.balancetransfer.presentation.international_denomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalDenominationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InternationalDenominationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(InternationalDenominationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first access through create.
   */
  private static final class InstanceHolder {
    private static final InternationalDenominationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalDenominationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
