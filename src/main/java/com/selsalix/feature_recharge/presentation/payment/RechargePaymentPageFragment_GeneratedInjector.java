/*
 * Declares the one method that supplies a RechargePaymentPageFragment's dependencies.
 */
package com.selsalix.feature_recharge.presentation.payment;

public interface RechargePaymentPageFragment_GeneratedInjector {
  void injectRechargePaymentPageFragment(RechargePaymentPageFragment rechargePaymentPageFragment);
}
