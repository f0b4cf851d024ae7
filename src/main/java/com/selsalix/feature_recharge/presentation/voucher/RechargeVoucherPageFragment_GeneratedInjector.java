/*
 * Declares the one method that supplies a RechargeVoucherPageFragment's dependencies.
 */
package com.selsalix.feature_recharge.presentation.voucher;

public interface RechargeVoucherPageFragment_GeneratedInjector {
  void injectRechargeVoucherPageFragment(RechargeVoucherPageFragment rechargeVoucherPageFragment);
}
