/*
 * Declares the single method that injects dependencies into an ESimManagementFragment instance.
 */
package com.selsalix.feature_sim_management.presentation.management;

public interface ESimManagementFragment_GeneratedInjector {
  void injectESimManagementFragment(ESimManagementFragment eSimManagementFragment);
}
