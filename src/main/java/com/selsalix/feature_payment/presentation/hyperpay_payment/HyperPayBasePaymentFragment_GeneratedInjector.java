/*
 * Declares the method through which HyperPayBasePaymentFragment instances receive their injected
 * dependencies.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment;

public interface HyperPayBasePaymentFragment_GeneratedInjector {
  void injectHyperPayBasePaymentFragment(HyperPayBasePaymentFragment hyperPayBasePaymentFragment);
}
