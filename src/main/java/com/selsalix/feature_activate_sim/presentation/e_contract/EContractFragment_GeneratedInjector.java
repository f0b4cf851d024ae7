/*
 * Declares the method that injects dependencies into an EContractFragment.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract;

public interface EContractFragment_GeneratedInjector {
  void injectEContractFragment(EContractFragment eContractFragment);
}
