/*
 * Exposes KeyModule.provide as a stateless Dagger Factory for the view model's key string. Every
 * create call returns the same shared instance.
 */
package com.selsalix.feature_settings.transaction_history.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule would throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, which the JVM does
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
