/*
 * Declares the single method through which a ProductDetailFragment receives its injected
 * dependencies.
 */
package com.selsalix.feature_shop.presentation.product_detail;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
