/*
 * Declares the member-injection method that fills in the injected fields of a
 * SwitchPlanTypeFragment.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type;

public interface SwitchPlanTypeFragment_GeneratedInjector {
  void injectSwitchPlanTypeFragment(SwitchPlanTypeFragment switchPlanTypeFragment);
}
