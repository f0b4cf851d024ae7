/*
 * Lists every input the payment-method screen reacts to: lifecycle and click events, selections,
 * step setup, and results arriving as a summary, an error or a loading change.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_logger.domain.PaymentType

sealed class Event : BaseEvent {
    object PageResumed: Event()
    object ClickedContinue: Event()
    data class ReceivedOrderSummary(val paymentSummary: OrderStatusInfo): Event()
    data class PaymentMethodClickEvent(val currentMethod: PaymentMethodView.PaymentMethod ): Event()
    data class PaymentTypeSelected(val type: PaymentType): Event()
    /**
     * Nothing here checks that currentStep lies within maxSteps.
     */
    data class SetupFlowSteps(val currentStep: Int, val maxSteps: Int, val flowTitle: Int): Event()
    /**
     * The message may be null, so handlers must cope with an error that has no text.
     */
    data class ReceivedError(val errorMessage: String?): Event()
    data class LoadingState(val isLoading: Boolean): Event()

}
