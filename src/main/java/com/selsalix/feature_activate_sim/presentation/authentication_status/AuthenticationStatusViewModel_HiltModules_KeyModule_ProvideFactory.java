/*
 * Exposes KeyModule's view model name to Dagger as a Factory of String. get and provide both
 * return KeyModule.provide, and Preconditions.checkNotNullFromProvides fails if that result is
 * null. create always returns one shared instance.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, and JVM class initialization makes that
   * lazy setup happen once across threads.
   */
  private static final class InstanceHolder {
    private static final AuthenticationStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
