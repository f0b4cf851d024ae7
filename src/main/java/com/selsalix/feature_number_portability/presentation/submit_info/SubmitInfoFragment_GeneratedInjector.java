/*
 * Declares one method that injects dependencies into a given SubmitInfoFragment.
 */
package com.selsalix.feature_number_portability.presentation.submit_info;

public interface SubmitInfoFragment_GeneratedInjector {
  void injectSubmitInfoFragment(SubmitInfoFragment submitInfoFragment);
}
