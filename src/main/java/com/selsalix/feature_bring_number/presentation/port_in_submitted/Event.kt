/*
 * Inputs to the status screen's reducer: user actions, fetch results carrying data or a nullable
 * error message, and an internal request to call support.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

import com.selsalix.api.number_portability.NumberPortabilityStatus
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ReceivedError(val errorMessage: String?) : Event()
    object PageOpened : Event()
    object RefreshClicked : Event()
    data class FetchedData(val data: NumberPortabilityStatus) : Event()
    object CallSupportRequested : Event()
}
