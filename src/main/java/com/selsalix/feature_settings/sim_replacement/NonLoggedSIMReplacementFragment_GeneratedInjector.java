/*
 * Declares the hook that injects dependencies into a NonLoggedSIMReplacementFragment instance.
 */
package com.selsalix.feature_settings.sim_replacement;

public interface NonLoggedSIMReplacementFragment_GeneratedInjector {
  void injectNonLoggedSIMReplacementFragment(
      NonLoggedSIMReplacementFragment nonLoggedSIMReplacementFragment);
}
