/*
 * Declares the entry point that injects dependencies into a given BringNumberFragment.
 */
package com.selsalix.feature_bring_number.presentation.bring_number;

public interface BringNumberFragment_GeneratedInjector {
  void injectBringNumberFragment(BringNumberFragment bringNumberFragment);
}
