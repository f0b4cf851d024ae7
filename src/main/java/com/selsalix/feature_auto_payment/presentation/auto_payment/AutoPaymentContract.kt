/*
 * MVI contract of the auto payment screen, covering the events it sends, the state it renders and
 * its one-off effects. Update and delete events carry the payment id together with their own
 * prompt and success texts.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

import java.util.ArrayList
import java.util.Locale

class AutoPaymentContract {
    sealed class Event : UiEvent {
        object PageOpened : Event()
        data class OpenAutoPaymentPage(val isEdit : Boolean, val id : Int? = null) : Event()
        data class UpdateAutoPayment(val message : String, val enabled : Boolean, val id : Int?, val successMessae : String) : Event()
        data class DeleteAutoPayment(val message : String, val id : Int?, val deleteSuccessMessage : String) : Event()
    }

    /**
     * Every field has a default, so State() is the starting state: no payment list yet, not
     * loading and no locale.
     */
    data class State(
        val recurringPayments : ArrayList<RecurringPayment>? = null,
        val isLoading : Boolean = false,
        val locale: Locale? = null
    ) : UiState

    sealed class Effect : UiEffect {
        data class NotifyUpdatedItems(val recurringPayment: List<RecurringPayment>?) : Effect()
        object HideAddNewButton : Effect()
    }

}
