package com.selsalix.feature_activate_sim.presentation.order_status;

/**
 * Generated entry point for an injected {@link com.selsalix.feature_activate_sim.presentation.order_status.OrderStatusFragment}.
 */
public interface OrderStatusFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of OrderStatusFragment.
   */
  void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment);
}
