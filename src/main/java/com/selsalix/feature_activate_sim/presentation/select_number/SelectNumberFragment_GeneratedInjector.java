/*
 * Declares the method through which SelectNumberFragment receives its injected dependencies from
 * the component.
 */
package com.selsalix.feature_activate_sim.presentation.select_number;

public interface SelectNumberFragment_GeneratedInjector {
  void injectSelectNumberFragment(SelectNumberFragment selectNumberFragment);
}
