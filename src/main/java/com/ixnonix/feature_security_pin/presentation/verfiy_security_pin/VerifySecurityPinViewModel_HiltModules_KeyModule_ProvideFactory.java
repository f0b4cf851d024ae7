/*
 * Provides KeyModule's class-name string to Dagger through one shared factory. create() returns
 * the InstanceHolder singleton, initialized on first access to that holder class. get() and
 * provide() both call KeyModule.provide(), and checkNotNullFromProvides throws if that method
 * returns null.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifySecurityPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifySecurityPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifySecurityPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifySecurityPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifySecurityPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
