/*
 * Declares one method taking a TransferBalanceNumberFragment, through which an injection component
 * supplies that fragment's dependencies.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface TransferBalanceNumberFragment_GeneratedInjector {
  void injectTransferBalanceNumberFragment(
      TransferBalanceNumberFragment transferBalanceNumberFragment);
}
