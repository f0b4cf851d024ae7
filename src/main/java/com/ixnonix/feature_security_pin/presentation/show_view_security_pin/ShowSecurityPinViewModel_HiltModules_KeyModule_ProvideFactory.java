/*
 * Hands KeyModule's class-name string to Dagger through a single shared factory. create() returns
 * the InstanceHolder singleton, created when the holder class is first used. get() and provide()
 * delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null result with an
 * exception.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowSecurityPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSecurityPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
