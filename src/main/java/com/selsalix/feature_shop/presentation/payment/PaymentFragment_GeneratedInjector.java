/*
 * Declares one method that takes a PaymentFragment and injects its dependencies into it.
 */
package com.selsalix.feature_shop.presentation.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
