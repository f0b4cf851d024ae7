/*
 * Supplies the CartViewModel key string as a Factory of String. All instances would behave
 * identically, so create always returns one lazily held instance. get and the static provide both
 * delegate to KeyModule.provide, with a null check on the result.
 */
package com.selsalix.feature_shop.presentation.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance instead of allocating, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(CartViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays creating INSTANCE until create first touches it, relying on class
  // initialization for one-time setup.
  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
