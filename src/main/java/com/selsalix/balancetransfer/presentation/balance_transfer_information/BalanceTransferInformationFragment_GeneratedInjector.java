/*
 * Declares the single method through which the information fragment receives its injected
 * dependencies.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information;

public interface BalanceTransferInformationFragment_GeneratedInjector {
    void injectBalanceTransferInformationFragment(
            BalanceTransferInformationFragment balanceTransferInformationFragment);
}
