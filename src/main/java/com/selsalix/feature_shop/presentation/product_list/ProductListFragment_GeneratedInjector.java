/*
 * Declares the single method through which a ProductListFragment receives its injected
 * dependencies.
 */
package com.selsalix.feature_shop.presentation.product_list;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
