/*
 * Declares the one method through which a SelectExtraDataSimFragment instance is given its
 * injected dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim;

public interface SelectExtraDataSimFragment_GeneratedInjector {
  void injectSelectExtraDataSimFragment(SelectExtraDataSimFragment selectExtraDataSimFragment);
}
