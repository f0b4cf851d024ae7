/*
 * Declares a component method that injects dependencies into a given
 * BalanceTransferConfirmationFragment instance.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation;

public interface BalanceTransferConfirmationFragment_GeneratedInjector {
  void injectBalanceTransferConfirmationFragment(
      BalanceTransferConfirmationFragment balanceTransferConfirmationFragment);
}
