/*
 * Declares the change-plan screen's MVI types. State holds the loading flag, the fetched plan and
 * balance responses, and the terms, continue and language flags. Event lists the user actions that
 * are fed in, and Effect declares no subclasses.
 */
package com.selsalix.feature_addons.presentation.change_plan

import android.content.Context
import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.api.changeplan.SimDowngrade
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ChangePlanContract {
    /**
     * Every field has a default, so State() is the starting state, with nothing loaded and both
     * responses null.
     */
    data class State(
        val isLoading: Boolean = false,
        val changePlanResponse: ChangePlanResponse? = null,
        val isContinueEnabled: Boolean = false,
        val clientBalanceResponse: ClientBalanceResponse? = null,
        val notifyAdapterUpdates: Boolean = false,
        val isTermsChecked:Boolean = false,
        val isArabic:Boolean = false
    ) : UiState

    sealed class Effect : UiEffect

    sealed class Event : UiEvent {
        object RequestNewPlanSubscriptionData : Event()
        object TermsAndConditionsClicked : Event()
        data class TermsAndConditionsToggled(val isChecked: Boolean) : Event()
        data class ContinueClick( val message: String, val context: Context ): Event()
        /**
         * position travels with the SimDowngrade and gives the index of the clicked data-SIM
         * entry.
         */
        data class OnDataSIMClicked(val simDowngrade: SimDowngrade, val position: Int) : Event()
    }
}
