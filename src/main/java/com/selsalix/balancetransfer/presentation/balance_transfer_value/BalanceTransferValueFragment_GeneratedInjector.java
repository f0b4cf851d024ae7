/*
 * Declares the one method through which the value fragment gets its dependencies injected.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value;

public interface BalanceTransferValueFragment_GeneratedInjector {
    void injectBalanceTransferValueFragment(BalanceTransferValueFragment balanceTransferValueFragment);
}
