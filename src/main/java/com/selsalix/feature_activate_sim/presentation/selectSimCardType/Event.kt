/*
 * Declares the user actions sent to the view model: picking a SIM type, and continuing onward.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType

import com.selsalix.api.create_order.SimCardType
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class SelectedSimType(val type: SimCardType) : Event()
    object RedirectToNextPage : Event()
}
