/*
 * Commands for the commitment screen: go back, show a retrieved commitment, or show an error whose
 * message may be null.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import com.selsalix.api.commitment.CommitmentResponse
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object OnBackPressed : Command()
    data class CommitmentRetrieved(val commitmentResponse: CommitmentResponse) : Command()
    data class DisplayError(val errorMsg: String?) : Command()
}
