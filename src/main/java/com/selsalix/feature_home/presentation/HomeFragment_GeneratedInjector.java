/*
 * Declares the method through which Dagger's component fills in a HomeFragment's injected members.
 */
package com.selsalix.feature_home.presentation;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
