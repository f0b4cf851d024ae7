/*
 * Supplies the key string from KeyModule as a Dagger factory, rejecting a null value and sharing
 * one stateless factory instance through a lazily created holder.
 */
package com.selsalix.feature_add_multiline.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSecondaryLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddSecondaryLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(AddSecondaryLineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created by class initialization the first time create reads it, which happens
   * once, so every caller shares that single factory.
   */
  private static final class InstanceHolder {
    private static final AddSecondaryLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSecondaryLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
