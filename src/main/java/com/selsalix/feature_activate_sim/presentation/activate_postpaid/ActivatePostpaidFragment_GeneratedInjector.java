/*
 * Declares the method a Hilt component uses to inject dependencies into an
 * ActivatePostpaidFragment.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid;

public interface ActivatePostpaidFragment_GeneratedInjector {
  void injectActivatePostpaidFragment(ActivatePostpaidFragment activatePostpaidFragment);
}
