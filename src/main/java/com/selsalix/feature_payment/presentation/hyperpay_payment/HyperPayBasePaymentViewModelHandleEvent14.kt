package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event

/**
 * The event must be PaymentRechargedSucceed; the other fields come from the current state when
 * invoked.
 */
internal class HyperPayBasePaymentViewModelHandleEvent14(
    private val event: Event, private val viewModel: HyperPayBasePaymentViewModel
) : () -> Effect {

    /**
     * Token and associated id are null when the event has no status response; a missing recharge
     * phone becomes an empty string. The order type fills both the recharge type and the auto
     * renew flag.
     */
    override fun invoke(): Effect {
        return Effect.SetPaymentResult(
            request = RechargeByCashRequest(
                token = (event as Event.PaymentRechargedSucceed).paymentStatusResponse?.status,
                cliqNumber = viewModel.currentState.orderRechargeInfo?.phoneNumber ?: "",
                associatedId = (event as Event.PaymentRechargedSucceed).paymentStatusResponse?.associatedOrderId,
                rechargeByCreditCardOrCliqType = viewModel.currentState.orderType
            ), isAutoRenewType = viewModel.currentState.orderType
        )
    }
}
