/*
 * Declares the method a Hilt component uses to inject dependencies into an ActivateSematiFragment.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati;

public interface ActivateSematiFragment_GeneratedInjector {
  void injectActivateSematiFragment(ActivateSematiFragment activateSematiFragment);
}
