/*
 * Defines the MVI contract for the balance-transfer value screen: UI events come in, one-shot
 * effects go out, and State holds the snapshot the screen is redrawn from. Nullable fields on the
 * effects and State let them carry partial or missing server data.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.api.user.AccountDetails
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BalanceTransferValueContract {
    sealed class Event : UiEvent {
        /**
         * Carries no data, so one shared instance serves every Continue press.
         */
        object ContinueClicked : Event()
        /**
         * Carries the whole chosen denomination, not just its id.
         */
        data class TransferDenominationSelected(val transferDenominationResponse: TransferDenominationResponse.TransferDenomination) :
            Event()
    }

    sealed class Effect : UiEffect {
        /**
         * The message may be null, so the consumer must supply its own fallback text.
         */
        data class ShowError(val message: String?) : Effect()
        data class TransferBalanceInstructions(
            val fees: Double?,
            val maxTransferAmount: Double?,
            val remainingBalance: Double?
        ) : Effect()

        data class PostpaidBalance(val unBilledCharges: UnBilledCharges?) : Effect()
        data class PrepaidBalance(val accountDetails: AccountDetails?) : Effect()
        /**
         * A singleton effect that signals a completed selection without carrying it.
         */
        object TransferDenominationSelected : Effect()
    }

    /**
     * Every field has a default, so State() is a valid empty starting state with Continue disabled
     * and no balance or denomination loaded.
     */
    data class State(
        val isLoading: Boolean = false,
        val phone: String? = null,
        val nickname: String? = null,
        val isContinueEnabled: Boolean = false,
        val denominationId: Int? = null,
        val userBalanceResponse: UserBalanceResponse? = null,
        val transferInstructions: ArrayList<String> = ArrayList(),
        val transferDenomination: TransferDenominationResponse? = null,
        val denomination: TransferDenominationResponse.TransferDenomination? = null,
        val isPostpaidUser: Boolean = false
    ) : UiState

}
