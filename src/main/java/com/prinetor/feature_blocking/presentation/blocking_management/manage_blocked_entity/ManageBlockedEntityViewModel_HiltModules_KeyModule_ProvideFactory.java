/*
 * Dagger factory that supplies the view model's key string from KeyModule and checks that it is
 * not null. A single shared instance is created lazily through a nested holder class.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageBlockedEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageBlockedEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageBlockedEntityViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises the holder on first access from create, which yields one thread-safe
  // instance.
  private static final class InstanceHolder {
    private static final ManageBlockedEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageBlockedEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
