/*
 * Groups the state, incoming events and one-off effects for the international denomination screen.
 * Events carry user actions in, State carries what is displayed, and Effect carries errors out.
 */
package com.selsalix.balancetransfer.presentation.international_denomination

import androidx.paging.PagingData
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class InternationalDenominationContract {

    /**
     * Every field defaults to false or null, so State() describes the screen before any data has
     * arrived.
     */
    data class State(
        val isLoading: Boolean = false,
        val title: Int? = null,
        val countryCode: String? = null,
        val operatorId: Int? = null,
        val receiverName: String? = null,
        val receiverNumber: String? = null,
        val pagingData: PagingData<Denomination>? = null
    ) : UiState

    sealed class Event : UiEvent {
        data object PageOpened : Event()
        data object LoadDenominations : Event()
        /**
         * The denomination is nullable, so handlers must cope with a click that carries none.
         */
        data class OnTransferDenominationClick(val denomination: Denomination?) : Event()
    }

    sealed class Effect : UiEffect {
        data class ShowError(val error: Any?) : Effect()
    }
}
