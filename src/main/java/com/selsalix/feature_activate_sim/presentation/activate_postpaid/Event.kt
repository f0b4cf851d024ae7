/*
 * Lists the events the postpaid SIM activation screen's MVI layer reacts to: page open, back and
 * Continue taps, scan results and a loaded SIM list.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import com.selsalix.api.order.ExtraSimList
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class PageOpened(val simList: ExtraSimList) : Event()
    object OnBackPressed : Event()
    object ContinueButtonClicked : Event()
    object EnableContinueButton : Event()


    data class ScannedDataFound(
        val id: Int,
        val icCid: String,
    ) : Event()

    data class SimListRetrieved(
        val simList: ExtraSimList,
    ) : Event()
}
