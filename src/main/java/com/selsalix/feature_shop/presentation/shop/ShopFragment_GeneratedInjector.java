/*
 * Declares the single method through which a ShopFragment receives its injected dependencies.
 */
package com.selsalix.feature_shop.presentation.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
