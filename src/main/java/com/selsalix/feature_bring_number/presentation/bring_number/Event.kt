/*
 * Inputs to BringNumberViewModel.onReduceState: two user clicks and the loaded default-number
 * response.
 */
package com.selsalix.feature_bring_number.presentation.bring_number

import com.selsalix.api.user.DefaultNumberResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object ChooseAnotherNumberClicked : Event()
    /**
     * Sent from the ViewModel's init coroutine, only after a successful fetch.
     */
    data class DefaultNumberReceived(val numberResponse: DefaultNumberResponse) : Event()
    object ProceedClicked : Event()
}
