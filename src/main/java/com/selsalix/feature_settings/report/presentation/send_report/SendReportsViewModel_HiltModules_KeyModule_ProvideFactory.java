/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: get() and the static provide() both
 * return the ViewModel key, and provide() rejects a null result through checkNotNullFromProvides.
 */
package com.selsalix.feature_settings.report.presentation.send_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendReportsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class yields one lazily created, shared factory, which is enough because the
  // factory has no state.
  private static final class InstanceHolder {
    private static final SendReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
