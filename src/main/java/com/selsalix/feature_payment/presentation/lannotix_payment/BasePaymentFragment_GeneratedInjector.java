/*
 * Declares the single hook through which Hilt injects dependencies into BasePaymentFragment.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment;

public interface BasePaymentFragment_GeneratedInjector {
  void injectBasePaymentFragment(BasePaymentFragment basePaymentFragment);
}
