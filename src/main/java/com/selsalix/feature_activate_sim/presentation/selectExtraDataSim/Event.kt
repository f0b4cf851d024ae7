/*
 * Declares a closed set of BaseEvent types: four payload-free singletons and three data classes
 * carrying a Boolean flag, a number string or a SimType.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

import com.selsalix.api.create_order.SimType
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event: BaseEvent {
    object OnPageStarted : Event()
    object  RedirectToNextPage: Event()
    object ShowLoading : Event()
    object HideLoading : Event()
 /**
  * As data classes, these compare by their payload, so two events carrying the same value are
  * equal.
  */
 data class   RequestExtraSim  (val selectExtraSim: Boolean) : Event()
 data class   NumberSelected (val number: String) : Event()
 data class   SelectedSimType (val type: SimType) : Event()


}
