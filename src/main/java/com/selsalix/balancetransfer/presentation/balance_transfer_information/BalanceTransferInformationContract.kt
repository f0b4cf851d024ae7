/*
 * Defines the screen's MVI contract: events for back and continue, one State object with no data,
 * and an Effect base type.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class BalanceTransferInformationContract {

    sealed class Event : UiEvent {
        object OnBackClick : Event()
        object NavigateToPickTransferContact : Event()
    }

    /**
     * State is a singleton object, so the screen holds no changing data between emissions.
     */
    object State : UiState

    sealed class Effect : UiEffect
}
