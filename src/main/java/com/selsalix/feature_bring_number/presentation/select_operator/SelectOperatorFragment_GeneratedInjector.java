/*
 * Declares the injection method Dagger calls to fill SelectOperatorFragment's injected fields.
 */
package com.selsalix.feature_bring_number.presentation.select_operator;

public interface SelectOperatorFragment_GeneratedInjector {
  void injectSelectOperatorFragment(SelectOperatorFragment selectOperatorFragment);
}
