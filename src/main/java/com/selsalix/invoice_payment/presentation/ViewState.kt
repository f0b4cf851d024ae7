/*
 * Holds the immutable MVI view state for the invoice payment screen, which starts out loading,
 * with a card method selected, a zero amount and the continue button disabled.
 */
package com.selsalix.invoice_payment.presentation

import com.selsalix.api.delivery.PaymentMethod
import com.selsalix.api.user.Bill
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * Two payment method fields exist side by side: the API PaymentMethod defaulting to CreditCard and
 * the view's PaymentMethod defaulting to Card, while command and orderId default to null.
 */
data class ViewState(
    val command: Command? = null,
    val selectedPaymentMethod: PaymentMethod = PaymentMethod.CreditCard,
    val paymentAmount: Double = 0.0,
    val isContinueButtonEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val orderId: String? = null,
    val listBill: List<Bill> = listOf(),
    val paymentMethod: PaymentMethodView.PaymentMethod? = PaymentMethodView.PaymentMethod.Card,
    val isPaymentMethodErrorShowing: Boolean = false,
    val selectedPaymentTypeTabPosition:Int? = 0
) : MviViewStateNew
