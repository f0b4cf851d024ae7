/*
 * Declares the method through which SelectPaymentMethodFragment receives its injected dependencies
 * from the component.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method;

public interface SelectPaymentMethodFragment_GeneratedInjector {
  void injectSelectPaymentMethodFragment(SelectPaymentMethodFragment selectPaymentMethodFragment);
}
