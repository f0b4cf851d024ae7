/*
 * Declares the injection method Dagger calls to fill HaveSimOrNotFragment's injected fields.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim;

public interface HaveSimOrNotFragment_GeneratedInjector {
  void injectHaveSimOrNotFragment(HaveSimOrNotFragment haveSimOrNotFragment);
}
