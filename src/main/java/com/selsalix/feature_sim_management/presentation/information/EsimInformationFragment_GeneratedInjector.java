/*
 * Declares the single method that injects dependencies into an EsimInformationFragment instance.
 */
package com.selsalix.feature_sim_management.presentation.information;

public interface EsimInformationFragment_GeneratedInjector {
  void injectEsimInformationFragment(EsimInformationFragment esimInformationFragment);
}
