/*
 * Builds the effect that reports a successful invoice payment, taking the order id from a
 * PaymentSucceed event and the order type and price from the view model's current state.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

class SetInvoicePaymentResultEffect(
    private val event: HyperPayBasePaymentContract.Event,
    private val viewModel: HyperPayBasePaymentViewModel
) : () -> HyperPayBasePaymentContract.Effect {

    /**
     * The event must be PaymentSucceed or the cast throws ClassCastException; a null response or
     * invoice order gives a null id or price.
     */
    override fun invoke(): HyperPayBasePaymentContract.Effect {
        return HyperPayBasePaymentContract.Effect.SetInvoicePaymentResult(
            associatedOrderId = (event as HyperPayBasePaymentContract.Event.PaymentSucceed).paymentStatusResponse?.associatedOrderId,
            orderType = viewModel.currentState.orderType,
            price = viewModel.currentState.invoiceOrderResponse?.price,
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun paymentSucceedEffect(event: HyperPayBasePaymentContract.Event, viewModel: HyperPayBasePaymentViewModel) = SetInvoicePaymentResultEffect(event, viewModel)()
