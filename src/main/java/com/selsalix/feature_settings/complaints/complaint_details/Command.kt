/*
 * Commands for complaint details: show an error toast with a message, or show a loaded trouble
 * ticket detail.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import com.selsalix.api.etisal.EtisalTroubleTicketDetail
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command: BaseCommand {

    data class ShowErrorToast(val message: String): Command()

    data class ShowComplaintDetails(val details: EtisalTroubleTicketDetail): Command()
}
