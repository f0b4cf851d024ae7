/*
 * Builds the payment result effect after a successful recharge, combining the
 * PaymentRechargedSucceed event's status response with the view model's current state.
 * paymentRechargedSucceedEffect builds and invokes it at once, so the state it reads is the one
 * current at that call.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * The event must be PaymentRechargedSucceed; the other fields come from the current state when
 * invoked.
 */
internal class RechargeSucceededResultEffect(
    private val event: Event, private val viewModel: HyperPayBasePaymentViewModel
) : () -> Effect {

    /**
     * Status is null and the order id empty when the event has no status response; a missing
     * recharge phone becomes an empty string. The order type fills both the request and the effect.
     */
    override fun invoke(): Effect {
        // For example, an event without a status response and a state without orderRechargeInfo
        // give orderStatus null, phoneNumber "" and orderId "", with orderType copied from the
        // state into both places.
        return Effect.SetPaymentResult(
            rechargeByCashRequest = RechargeByCashRequest(
                orderStatus = (event as Event.PaymentRechargedSucceed).paymentStatusResponse?.status,
                phoneNumber = viewModel.currentState.orderRechargeInfo?.phoneNumber ?: "",
                orderId = (event as Event.PaymentRechargedSucceed).paymentStatusResponse?.associatedOrderId ?: "",
                orderType = viewModel.currentState.orderType
            ), orderType = viewModel.currentState.orderType
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentRechargedSucceedEffect(event: HyperPayBasePaymentContract.Event, viewModel: HyperPayBasePaymentViewModel) =
    RechargeSucceededResultEffect(event, viewModel)()
