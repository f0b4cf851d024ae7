/*
 * Forwards a created recharge order back into the view model as a CreatedRechargedOrder event
 * carrying the whole response, rather than changing state or navigating itself.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.api.recharge.CreateRechargeOrderResponse

internal class CreatedRechargeOrderHandler(
    private val viewModel: HyperPayBasePaymentViewModel,
) : suspend (CreateRechargeOrderResponse) -> Unit {
    override suspend fun invoke(
        response: CreateRechargeOrderResponse,
    ) {
        // The response is passed as it is, and this handler does not clear isLoading.
        viewModel.setEvent(
            HyperPayBasePaymentContract.Event.CreatedRechargedOrder(
                rechargeOrderInfo = response,
            ),
        )
    }

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun customRechargeOrderSuccess(viewModel: HyperPayBasePaymentViewModel): suspend (CreateRechargeOrderResponse) -> Unit =
    CreatedRechargeOrderHandler(viewModel)
