/*
 * Builds the state for an opened payment page from the PageOpened event and the user profile;
 * pageOpenedState wraps it so that a state is reduced with the event and the user in one call.
 * Order data is copied from the event field by field. Loading is cleared, and the profile replaces
 * userInfo even when it is null.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.State
import com.selsalix.rep_user.domain.User

/**
 * Reducer for the page-opened event; the event must be PageOpened, or each cast throws
 * ClassCastException.
 */
internal class PageOpenedReducer(
    private val event: Event, private val userProfile: User?
) : (State) -> State {

    /**
     * Loading is cleared and the profile is stored alongside the order data.
     */
    override fun invoke(state: State): State {
        // Fields not named here, such as transactionState, keep their current values. For example,
        // a recharge body whose phone is "  " gets the profile's phone; one whose phone is "" gets
        // null when there is no profile; a non-blank phone is kept.
        return state.copy(
            isLoading = false,
            orderType = (event as Event.PageOpened).orderType,
            createOrderBody = (event as Event.PageOpened).createOrderBody,
            invoiceOrderResponse = (event as Event.PageOpened).invoiceOrderResponse,
            createPlanPaymentOrderBody = (event as Event.PageOpened).createPlanPaymentOrderBody,
            createRechargeOrderBody = ((event as Event.PageOpened).createRechargeOrderBody)?.let {
                // A null recharge body stays null, and a null phone number stays null; only a
                // blank one is replaced.
                it.copy(
                    // A blank recharge number falls back to the profile phone
                    phoneNumber = it.phoneNumber?.let { phone ->
                        if (phone.isBlank()) {
                            // Becomes null when no profile is present.
                            userProfile?.phone
                        } else {
                            phone
                        }
                    }
                )
            },
            entityType = (event as Event.PageOpened).entityType,
            userInfo = userProfile,
            recurringPayment = (event as Event.PageOpened).recurringPayment
        )
    }
}

/** The step as [HyperPayBasePaymentViewModel] names it. */
internal fun HyperPayBasePaymentContract.State.pageOpenedState(event: HyperPayBasePaymentContract.Event, user: User?): HyperPayBasePaymentContract.State =
    PageOpenedReducer(event, user)(this)
