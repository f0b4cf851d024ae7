/*
 * Groups the MVI types for the transfer confirmation view: one state type, a single navigate-home
 * event and a single transfer-success effect.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation

import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BalanceTransferConfirmationContract {

    /**
     * Every field has a default, so State() gives a not-loading state with null data and a null
     * total.
     */
    data class State(
        val isLoading: Boolean = false,
        val confirmationData: TransferConfirmationData? = null,
        val totalAmount: Double? = null
    ) : UiState

    sealed class Events : UiEvent {
        object NavigateHome : Events()
    }

    sealed class Effects : UiEffect {
        object OnTransferBalanceSuccess : Effects()
    }
}
