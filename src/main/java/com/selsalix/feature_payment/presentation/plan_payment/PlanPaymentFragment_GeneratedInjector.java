/*
 * Declares the single hook through which Hilt injects dependencies into PlanPaymentFragment.
 */
package com.selsalix.feature_payment.presentation.plan_payment;

public interface PlanPaymentFragment_GeneratedInjector {
  void injectPlanPaymentFragment(PlanPaymentFragment planPaymentFragment);
}
