/*
 * Groups the MVI types for the international credit value screen. These are the events the screen
 * sends, a single effect that carries an error message, and the immutable state it renders. That
 * state starts with loading off and every data field null.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value

import androidx.annotation.StringRes

import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationCreditValueResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import com.selsalix.rep_user.domain.User

import java.util.ArrayList

class InternationalCreditValueContract {
    sealed class Event : UiEvent {
        data object PageOpened : Event()
        data class OnTransferClicked(val denomination: Denomination) : Event()
        /**
         * The name is a nullable string resource id, so null means no transfer type name was
         * supplied.
         */
        data class OnTransferTypeClicked(@StringRes val name: Int?) : Event()
    }

    sealed class Effect : UiEffect {
        data class ShowError(val error: String?) : Effect()
    }

    /**
     * Every data field defaults to null, so a State can be built before any user, balance or
     * response has arrived.
     */
    data class State(
        val isLoading: Boolean = false,
        val internationData: InternationCreditTransferData? = null,
        val tags: ArrayList<Int>? = null,
        val user: User? = null,
        val prepaidUserBalance: UserBalanceResponse? = null,
        val response: InternationCreditValueResponse? = null
    ) : UiState
}
