/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance. create()
 * returns the InstanceHolder singleton, which the JVM builds on first access. get() and provide()
 * both delegate to KeyModule.provide(), and checkNotNullFromProvides throws if that method returns
 * null.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateResetSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateResetSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateResetSecurityPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateResetSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateResetSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
