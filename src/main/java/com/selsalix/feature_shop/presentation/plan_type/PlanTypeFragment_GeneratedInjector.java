/*
 * Declares one method that takes a PlanTypeFragment and injects its dependencies into it.
 */
package com.selsalix.feature_shop.presentation.plan_type;

public interface PlanTypeFragment_GeneratedInjector {
  void injectPlanTypeFragment(PlanTypeFragment planTypeFragment);
}
