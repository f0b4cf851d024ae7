/*
 * Lets the dependency graph inject fields into a SelectDeliveryTimeFragment instance through this
 * method.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot;

public interface SelectDeliveryTimeFragment_GeneratedInjector {
  void injectSelectDeliveryTimeFragment(SelectDeliveryTimeFragment selectDeliveryTimeFragment);
}
