package com.selsalix.feature_activate_sim.presentation.payment_status;

/**
 * Generated entry point for an injected {@link com.selsalix.feature_activate_sim.presentation.payment_status.PaymentStatusFragment}.
 */
public interface PaymentStatusFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of PaymentStatusFragment.
   */
  void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment);
}
