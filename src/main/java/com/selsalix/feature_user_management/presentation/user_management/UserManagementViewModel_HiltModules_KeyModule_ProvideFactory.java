/*
 * Supplies the UserManagementViewModel key string to Dagger by calling KeyModule.provide and
 * checking that the result is not null. The factory holds no state, so create returns one shared
 * instance every time.
 */
package com.selsalix.feature_user_management.presentation.user_management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first call to create, which gives lazy, thread-safe creation
   * of the single instance through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final UserManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
