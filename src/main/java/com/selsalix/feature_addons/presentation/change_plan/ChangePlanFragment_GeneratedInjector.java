/*
 * Declares the hook that injects dependencies into a ChangePlanFragment instance.
 */
package com.selsalix.feature_addons.presentation.change_plan;

public interface ChangePlanFragment_GeneratedInjector {
  void injectChangePlanFragment(ChangePlanFragment changePlanFragment);
}
