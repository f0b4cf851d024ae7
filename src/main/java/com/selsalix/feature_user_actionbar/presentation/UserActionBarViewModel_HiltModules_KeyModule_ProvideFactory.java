/*
 * Provides KeyModule's key string as a Dagger Factory of String, checking the value is not null.
 * create always hands back the single stateless instance held in InstanceHolder.
 */
package com.selsalix.feature_user_actionbar.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserActionBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserActionBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserActionBarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create is first called, and JVM class
   * initialization performs that once.
   */
  private static final class InstanceHolder {
    private static final UserActionBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserActionBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
