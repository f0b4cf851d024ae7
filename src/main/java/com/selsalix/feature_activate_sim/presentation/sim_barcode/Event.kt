/*
 * Closed set of events implementing BaseEvent. Subclasses carry argument flags with an id, a text,
 * an error string, an ICCID or a SimStatusResponse; ContinueButtonClicked carries nothing.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import com.selsalix.api.sim.SimStatusResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {

    data class ArgsReceived(val fromSimBook: Boolean, val isPostpaid: Boolean, val id:Int): Event()

    data class ResultReceived(val text: String): Event()

    data class ErrorReceived(val errorMsg: String): Event()

    data class SimIccidServerChecked(val iccid: String): Event()

    data class CheckingFinished(val simInfo: SimStatusResponse): Event()

    object ContinueButtonClicked : Event()
}
