/*
 * Declares the method through which SelectPlanFragment receives its injected dependencies from the
 * component.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan;

public interface SelectPlanFragment_GeneratedInjector {
  void injectSelectPlanFragment(SelectPlanFragment selectPlanFragment);
}
