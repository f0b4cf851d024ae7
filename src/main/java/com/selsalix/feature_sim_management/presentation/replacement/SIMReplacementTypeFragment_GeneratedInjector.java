/*
 * Declares one method that takes a SIMReplacementTypeFragment for dependency injection.
 */
package com.selsalix.feature_sim_management.presentation.replacement;

public interface SIMReplacementTypeFragment_GeneratedInjector {
  void injectSIMReplacementTypeFragment(SIMReplacementTypeFragment simReplacementTypeFragment);
}
