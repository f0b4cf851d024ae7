/*
 * Declares the one method through which a SelectResidentshipFragment instance receives its
 * injected dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.register;

public interface SelectResidentshipFragment_GeneratedInjector {
  void injectSelectResidentshipFragment(SelectResidentshipFragment selectResidentshipFragment);
}
