/*
 * Stores a fetched order summary and stops loading; fetchedOrderSummaryState builds a reducer for
 * the event and applies it to its receiver.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

class SetOrderSummaryReducer(
    private val event: HyperPayBasePaymentContract.Event
) : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {
    /**
     * Only a FetchedOrderSummary event fits; any other event makes the cast throw
     * ClassCastException.
     */
    override fun invoke(
        state: HyperPayBasePaymentContract.State
    ) = state.copy(
        isLoading = false,
        summary = (event as HyperPayBasePaymentContract.Event.FetchedOrderSummary).summary
    )

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun HyperPayBasePaymentContract.State.fetchedOrderSummaryState(event: HyperPayBasePaymentContract.Event): HyperPayBasePaymentContract.State = SetOrderSummaryReducer(event)(this)
