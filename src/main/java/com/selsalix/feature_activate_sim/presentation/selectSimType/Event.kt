/*
 * Inputs to the SIM type screen. The view model shown reacts only to SelectedSimType and
 * RedirectToNextPage and leaves state unchanged for the others.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType

import com.selsalix.api.create_order.SimType
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
	data class SelectedSimType(val type: SimType) : Event()
	object SelectNumber : Event()
	object OnPageStarted : Event()
	data class NumberSelected(val number: String) : Event()
	object RedirectToNextPage : Event()


	object HideLoading : Event()
}
