/*
 * Declares one method that takes an OrderFragment and injects its dependencies into it.
 */
package com.selsalix.feature_shop.presentation.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
