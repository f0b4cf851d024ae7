/*
 * Declares one injection entry point that takes an ExtraSIMFragment, for a component to implement.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim;

public interface ExtraSIMFragment_GeneratedInjector {
  void injectExtraSIMFragment(ExtraSIMFragment extraSIMFragment);
}
