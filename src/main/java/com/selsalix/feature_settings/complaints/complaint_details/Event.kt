/*
 * Inputs to ComplaintDetailsViewModel's reducer. OnArgsReceived starts the details fetch, while
 * ErrorReceived and SetComplaintDetails carry that fetch's failure or success back into the
 * reducer.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import com.selsalix.api.etisal.EtisalTroubleTicketDetail
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ErrorReceived(val message: String) : Event()

    data class OnArgsReceived(
        val args: ComplaintDetailsArguments
    ) : Event()

    data class SetComplaintDetails(val details: EtisalTroubleTicketDetail, val creationDateTime: String?): Event()

}
