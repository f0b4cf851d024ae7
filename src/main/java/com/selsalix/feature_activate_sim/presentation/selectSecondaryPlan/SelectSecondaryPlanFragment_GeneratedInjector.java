/*
 * Declares the one method through which a SelectSecondaryPlanFragment instance is handed its
 * injected dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan;

public interface SelectSecondaryPlanFragment_GeneratedInjector {
  void injectSelectSecondaryPlanFragment(SelectSecondaryPlanFragment selectSecondaryPlanFragment);
}
