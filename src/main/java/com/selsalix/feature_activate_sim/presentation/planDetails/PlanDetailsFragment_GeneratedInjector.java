/*
 * Declares the hook Dagger calls to inject dependencies into PlanDetailsFragment.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails;

public interface PlanDetailsFragment_GeneratedInjector {
  void injectPlanDetailsFragment(PlanDetailsFragment planDetailsFragment);
}
