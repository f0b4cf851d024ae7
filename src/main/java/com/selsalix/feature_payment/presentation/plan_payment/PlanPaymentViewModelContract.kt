/*
 * Defines the MVI contract for the plan payment screen: the events the view sends to the view
 * model, an Effect base type, and the immutable State the view renders.
 */
package com.selsalix.feature_payment.presentation.plan_payment

import android.content.Context
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class PlanPaymentViewModelContract {

    sealed class Event : UiEvent {
        data class PaymentMethodClickEvent(val currentMethod: PaymentMethodView.PaymentMethod) : Event()
        data object RequestPlanPaymentDetails : Event()
        /**
         * Carries a Context with the request, so the handler can use it for work that needs one.
         */
        data class ContinueToPayment(val context: Context) : Event()
        /**
         * Carries the success text together with a Context, so the handler can show the message.
         */
        data class RechargeByCashRequestReceived(
            val successMessage: String,
            val context: Context
        ) : Event()
    }

    sealed class Effect : UiEffect

    /**
     * In a default State, loading is off, no balance has been loaded, no error is shown and no
     * payment type is set. Card is preselected as the payment method.
     */
    data class State(
        val isLoading: Boolean = false,
        val clientBalanceResponse: ClientBalanceResponse? = null,
        val paymentMethod: PaymentMethodView.PaymentMethod? = PaymentMethodView.PaymentMethod.Card,
        val isPaymentMethodErrorShowing: Boolean = false,
        val paymentType: PaymentType? = null
    ) : UiState
}
