/*
 * Declares the method through which a BlockedCountriesFragment instance receives its injected
 * dependencies.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_countries;

public interface BlockedCountriesFragment_GeneratedInjector {
  void injectBlockedCountriesFragment(BlockedCountriesFragment blockedCountriesFragment);
}
