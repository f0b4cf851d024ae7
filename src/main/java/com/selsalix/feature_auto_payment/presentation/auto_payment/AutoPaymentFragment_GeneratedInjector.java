/*
 * Hilt entry point through which field injection is performed on an AutoPaymentFragment.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment;

public interface AutoPaymentFragment_GeneratedInjector {
  void injectAutoPaymentFragment(AutoPaymentFragment autoPaymentFragment);
}
