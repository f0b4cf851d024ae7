/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: get() and the static provide() both
 * return the ViewModel key, and provide() rejects a null result through checkNotNullFromProvides.
 */
package com.selsalix.feature_settings.report.presentation.main_reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainReportsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class yields one lazily created, shared factory, which is enough because the
  // factory has no state.
  private static final class InstanceHolder {
    private static final MainReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
