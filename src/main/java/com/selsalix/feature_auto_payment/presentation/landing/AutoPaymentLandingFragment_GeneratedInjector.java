/*
 * Declares the hook that injects dependencies into the landing fragment.
 */
package com.selsalix.feature_auto_payment.presentation.landing;

public interface AutoPaymentLandingFragment_GeneratedInjector {
  void injectAutoPaymentLandingFragment(AutoPaymentLandingFragment autoPaymentLandingFragment);
}
