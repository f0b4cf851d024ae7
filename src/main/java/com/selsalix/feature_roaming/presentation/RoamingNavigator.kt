/*
 * Declares the navigation and dialog actions the roaming feature requests. Any implementation must
 * also satisfy NavControllerHolder, which this interface extends.
 */
package com.selsalix.feature_roaming.presentation

import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry

interface RoamingNavigator : NavControllerHolder {
    fun navigateToPlanPayment(offeringId: String?, paymentEntry: PaymentEntry, addonId: Int?)
    fun navigateToBillDetails(cycleId: String)
    fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    )
    fun showDialog(dialogParams: ActionParams)
    fun navigateToHome()
    /**
     * The caller supplies both button reactions as lambdas. buttonText is an Int, while message is
     * a String.
     */
    fun showConfirmDialog(message: String, buttonText: Int, onClick: () -> Unit, onCancelClick: () -> Unit)

}
