/*
 * Declares the exits from the invoice payment screen: to payment with a created order and its
 * entity type, to an action dialog, home, or one bill cycle's details, plus NavControllerHolder's
 * members.
 */
package com.selsalix.invoice_payment.presentation

import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface InvoicePaymentNavigator : NavControllerHolder {
    fun navigateToPayment(
        invoiceResponse: InvoiceOrderResponse,
        entityType: EntityType
    )

    fun navigateToActionDialog(actionParams: ActionParams)

    fun navigateHome()

    fun navigateToBillDetails(billCycleId: String)
}
