/*
 * Carries results to the complaints screen: either the tickets to list or an error message to
 * show.
 */
package com.selsalix.feature_settings.complaints

import com.selsalix.api.etisal.EtisalTroubleTicket
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowList(val complaints: List<EtisalTroubleTicket>) : Command()
    data class ShowError(val message: String): Command()
}
