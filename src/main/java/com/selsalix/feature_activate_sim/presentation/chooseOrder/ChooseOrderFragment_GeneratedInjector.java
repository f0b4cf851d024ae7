/*
 * Declares the method through which a ChooseOrderFragment has its members injected.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder;

public interface ChooseOrderFragment_GeneratedInjector {
  void injectChooseOrderFragment(ChooseOrderFragment chooseOrderFragment);
}
