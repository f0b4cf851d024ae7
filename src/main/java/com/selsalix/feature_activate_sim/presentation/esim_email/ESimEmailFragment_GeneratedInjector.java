/*
 * Declares the method that injects dependencies into an ESimEmailFragment.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email;

public interface ESimEmailFragment_GeneratedInjector {
  void injectESimEmailFragment(ESimEmailFragment eSimEmailFragment);
}
