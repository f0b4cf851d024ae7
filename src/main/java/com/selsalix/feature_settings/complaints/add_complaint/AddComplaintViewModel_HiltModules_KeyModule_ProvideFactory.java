/*
 * Dagger factory that supplies the AddComplaintViewModel key string by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.selsalix.feature_settings.complaints.add_complaint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddComplaintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddComplaintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates the single shared instance once, and only on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final AddComplaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
