/*
 * Serves the view model's name string from KeyModule.provide as a Dagger factory. The factory
 * holds no state, so create always returns the one shared instance in InstanceHolder, which the
 * JVM initialises lazily on first access.
 */
package com.selsalix.core_dialogs.presentation.multiline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiLineBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultiLineBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiLineBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MultiLineBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiLineBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
