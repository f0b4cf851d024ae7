/*
 * Hilt entry point through which field injection is performed on an AddAutoPaymentFragment.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment;

public interface AddAutoPaymentFragment_GeneratedInjector {
  void injectAddAutoPaymentFragment(AddAutoPaymentFragment addAutoPaymentFragment);
}
