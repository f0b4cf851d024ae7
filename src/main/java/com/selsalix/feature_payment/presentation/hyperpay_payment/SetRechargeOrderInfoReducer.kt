/*
 * Saves the recharge order info from a created order into the state and stops loading;
 * createdRechargedOrderState wraps the event in a reducer and applies it to the receiver.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

class SetRechargeOrderInfoReducer(
    private val event: HyperPayBasePaymentContract.Event
) : (HyperPayBasePaymentContract.State) -> HyperPayBasePaymentContract.State {

    /**
     * The event must be CreatedRechargedOrder, else the cast throws ClassCastException.
     */
    override fun invoke(
        state: HyperPayBasePaymentContract.State
    ) = state.copy(
        isLoading = false,
        orderRechargeInfo = (event as HyperPayBasePaymentContract.Event.CreatedRechargedOrder).rechargeOrderInfo
    )

}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun HyperPayBasePaymentContract.State.createdRechargedOrderState(event: HyperPayBasePaymentContract.Event): HyperPayBasePaymentContract.State = SetRechargeOrderInfoReducer(event)(this)
