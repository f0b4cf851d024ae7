/*
 * Declares one injection entry point that takes an IAMFragment, for a component to implement.
 */
package com.selsalix.feature_activate_sim.presentation.iam;

public interface IAMFragment_GeneratedInjector {
  void injectIAMFragment(IAMFragment iAMFragment);
}
