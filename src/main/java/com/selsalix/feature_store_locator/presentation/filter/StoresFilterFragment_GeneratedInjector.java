/*
 * Declares the method through which a StoresFilterFragment instance receives its injected
 * dependencies.
 */
package com.selsalix.feature_store_locator.presentation.filter;

public interface StoresFilterFragment_GeneratedInjector {
  void injectStoresFilterFragment(StoresFilterFragment storesFilterFragment);
}
