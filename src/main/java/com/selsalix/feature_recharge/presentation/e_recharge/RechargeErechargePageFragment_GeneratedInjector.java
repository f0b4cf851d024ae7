/*
 * Declares the single entry point that injects a RechargeErechargePageFragment's dependencies.
 */
package com.selsalix.feature_recharge.presentation.e_recharge;

public interface RechargeErechargePageFragment_GeneratedInjector {
  void injectRechargeErechargePageFragment(RechargeErechargePageFragment rechargeErechargePageFragment);
}
