/*
 * Declares the method used to inject dependencies into SelectDeliveryTypeFragment.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type;

public interface SelectDeliveryTypeFragment_GeneratedInjector {
  void injectSelectDeliveryTypeFragment(SelectDeliveryTypeFragment selectDeliveryTypeFragment);
}
