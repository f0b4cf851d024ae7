/*
 * Declares the navigation requests the balance transfer screens can make, on top of
 * NavControllerHolder. The information view model calls only navigateUp and
 * navigateToPickTransferredNumber.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information

import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface IBalanceTransferInformationNavigator: NavControllerHolder {
    fun navigateToHome()
    fun navigateUp()
    fun navigateToConfirmBalanceTransfer(confirmationData: TransferConfirmationData)
    fun navigateToInternationCreditTransferValue(data: InternationCreditTransferData)
    fun navigateToInternationalCreditTransferConfirmation(data: InternationalTransferConfirmationData)
    fun navigateToPickTransferredNumber()
    /**
     * Both name and phone are nullable, so an implementation must cope with either one being
     * absent.
     */
    fun navigateToTransferBalanceValue(name: String?, phone: String?)
    fun navigateToInternationDenominationFragment(data: InternationalDenominationData)
}
