/*
 * Declares the single method through which a CartFragment receives its injected members.
 */
package com.selsalix.feature_shop.presentation.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
