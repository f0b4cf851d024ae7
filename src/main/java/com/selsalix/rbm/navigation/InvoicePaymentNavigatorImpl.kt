/*
 * Handles navigation for invoice payment: opening the HyperPay payment screen with the invoice
 * order, returning Home, showing an action dialog, or reaching bill details through a deep link.
 * Screens are reached through the nullable navController, while the dialog is shown on its child
 * fragment manager instead of through a navigation action.
 */
package com.selsalix.rbm.navigation

import com.google.gson.Gson
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class InvoicePaymentNavigatorImpl : InvoicePaymentNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToPayment(invoiceResponse: InvoiceOrderResponse, entityType: EntityType) {
        // The order type is fixed to the Invoice type, so only entityType and the response change
        // per call.
        navController?.navigate(
            NavGraphDirections.actionGlobalHyperPayBasePayment(
                orderType = OrderType.Invoice.type,
                entityType = entityType,
                invoiceOrderResponse = invoiceResponse
            )
        )
    }

    /**
     * Home reloads its data on the return after an invoice payment (forced refresh).
     */
    override fun navigateHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceRefresh = true
                )
            )
        )
    }

    override fun navigateToActionDialog(actionParams: ActionParams) {
        // The dialog is built before the null checks, so if the controller or its child fragment
        // manager is missing, it is created but never shown.
        val actionDialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            actionDialog.show(it, "ActionDialog")
        }
    }

    override fun navigateToBillDetails(billCycleId: String) {
        val args = BillDetailsArgs(billCycleId)
        // Bill details is reached through a deep link whose payload is the Gson JSON of
        // BillDetailsArgs, so the bill cycle id travels as JSON text rather than as a typed
        // navigation argument.
        val deepLink = DeepLinking.buildDeepLinking(
            "billDetails",
            Gson().toJson(args)
        )
        navController?.navigateWithUri("", deepLink)
    }
}
