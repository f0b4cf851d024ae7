/*
 * Declares the method through which a BlockedNumbersFragment instance receives its injected
 * dependencies.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.blocked_numbers;

public interface BlockedNumbersFragment_GeneratedInjector {
  void injectBlockedNumbersFragment(BlockedNumbersFragment blockedNumbersFragment);
}
