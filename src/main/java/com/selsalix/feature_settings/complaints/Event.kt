/*
 * Events for the complaints screen: user clicks and page start, plus load results as either a
 * ticket list or an error message.
 */
package com.selsalix.feature_settings.complaints

import com.selsalix.api.etisal.EtisalTroubleTicket
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ClickedComplaint(val complaintId: Int, val creationDateTime: String?) : Event()
    object ClickedAddComplaint : Event()
    object PageStarted : Event()
    data class ListLoaded(val list: List<EtisalTroubleTicket>) : Event()
    data class ErrorReceived(val message: String) : Event()
}
