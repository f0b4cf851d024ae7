/*
 * Declares the one method through which SelectSimCardTypeFragment receives its injected
 * dependencies.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType;

public interface SelectSimCardTypeFragment_GeneratedInjector {
  void injectSelectSimCardTypeFragment(SelectSimCardTypeFragment selectSimCardTypeFragment);
}
