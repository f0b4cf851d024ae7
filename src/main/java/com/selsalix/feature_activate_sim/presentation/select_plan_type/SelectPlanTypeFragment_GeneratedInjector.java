/*
 * Lets the dependency graph inject fields into a SelectPlanTypeFragment instance.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type;

public interface SelectPlanTypeFragment_GeneratedInjector {
  void injectSelectPlanTypeFragment(SelectPlanTypeFragment selectPlanTypeFragment);
}
