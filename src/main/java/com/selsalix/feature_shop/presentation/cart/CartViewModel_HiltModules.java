/*
 * Registers CartViewModel for injection under its fully qualified class name. BindsModule puts the
 * view model into a map of ViewModels keyed by that name, and KeyModule adds the same name to a
 * set of strings. Both string literals must stay identical for a key to line up with its map
 * entry.
 */
package com.selsalix.feature_shop.presentation.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartViewModel_HiltModules {
  private CartViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is this literal string, so renaming or moving the class without updating it
     * leaves the entry under the old name.
     */
    @Binds
    @IntoMap
    @StringKey("com.selsalix.feature_shop.presentation.cart.CartViewModel")
    public abstract ViewModel binds(CartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a set of strings; duplicates of the same name collapse into one
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selsalix.feature_shop.presentation.cart.CartViewModel";
    }
  }
}
