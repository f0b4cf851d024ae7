/*
 * Defines the contract for the recharge payment page in an MVI setup: events carry user actions
 * and async results in, the view state holds what the page renders, and one-shot commands ride
 * inside that state in its command field. The payload types come from the recharge API and the
 * payment method view.
 */
package com.selsalix.feature_recharge.presentation.payment

import android.content.Context
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

object RechargePaymentPageContract {
    /**
     * Commands are one-shot instructions for the view: continuing to payment, showing an error
     * message, or checking a given payment method.
     */
    sealed class Command : BaseCommand {
        /**
         * All three fields are nullable, so whoever handles this command must cope with a missing
         * method, amount or phone number.
         */
        data class ContinueToPayment(
            val paymentMethod: PaymentMethodView.PaymentMethod?,
            val rechargeAmount: RechargeOption?,
            val phoneNumber: String?,
        ) : Command()

        data class ShowError(val errorMsg: String?) : Command()

        data class CheckPaymentMethod(
            val paymentMethod: PaymentMethodView.PaymentMethod
        ) : Command()
    }

    sealed class Event : BaseEvent {
        /**
         * Carries the initial checked state of the debit and Google payment buttons plus the
         * contact, recharge type and line context that the page opens with.
         */
        data class PageOpened(
            val isPaymentDebitButtonChecked: Boolean,
            val isPaymentGoogleButtonChecked: Boolean,
            val contactname: String?,
            val rechargeType: RechargeType?,
            val phoneNumber: String?,
            val isMyLine: Boolean?
        ) : Event()

        data class RechargeByCashSuccess(val context: Context?) : Event()
        object ChangeAmountClicked : Event()
        object ContinueClicked : Event()

        data class PaymentMethodClickEvent(
            val currentMethod: PaymentMethodView.PaymentMethod
        ) : Event()

        data class PaymentMethodSelected(
            val paymentMethod: PaymentMethodView.PaymentMethod
        ) : Event()

        data class PreparedPaymentBody(val createRechargeOrderBody: CreateRechargeOrderBody) :
            Event()

        data class RechargeByCash(
            val rechargeByCashRequest: RechargeByCashRequest,
            val context: Context?
        ) : Event()

        data class RechargeAmountReceived(val rechargeOption: RechargeOption) : Event()
        data class ReceivedError(val errorMsg: String?) : Event()
    }

    /**
     * By default the page starts loading, with the payment button disabled and Card preselected in
     * both payment method fields.
     */
    data class ViewState(
        val command: Command? = null,
        val isLoading: Boolean = true,
        val paymentButtonEnabled: Boolean = false,
        val selectedPaymentMethod: PaymentMethodView.PaymentMethod? = PaymentMethodView.PaymentMethod.Card,
        var rechargeAmount: RechargeOption? = null,
        val paymentMethod: PaymentMethodView.PaymentMethod? = PaymentMethodView.PaymentMethod.Card,
        val isPaymentMethodErrorShowing: Boolean = false,
        val contactName: String? = null,
        val rechargeType: RechargeType? = null,
        val isMyLineTab : Boolean? = null
    ) : MviViewStateNew
}
