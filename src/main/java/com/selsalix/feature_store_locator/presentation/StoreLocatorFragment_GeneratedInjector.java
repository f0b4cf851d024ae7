/*
 * Declares the method through which a StoreLocatorFragment instance receives its injected
 * dependencies.
 */
package com.selsalix.feature_store_locator.presentation;

public interface StoreLocatorFragment_GeneratedInjector {
  void injectStoreLocatorFragment(StoreLocatorFragment storeLocatorFragment);
}
