/*
 * Events for the commitment screen: user actions (page start with an optional Tier, commitment
 * toggle, promissory-note creation, moving on) and results (a commitment, a promissory-note
 * response, or a possibly null error).
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import com.selsalix.api.commitment.CommitmentResponse
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class OnPageStarted(val tierData: Tier?) : Event()
    data class CommitmentUpdated(val isSelected: Boolean) : Event()
    object CreatePromissoryNote : Event()
    object RedirectToNextPage : Event()

    data class CommitmentRetrieved(val commitmentResponse: CommitmentResponse) : Event()
    data class PromissoryNoteResponseReceived(val promissoryNoteReceived: PromissoryNoteResponse) :
        Event()
    data class ReceivedError(val errorMsg: String?) : Event()
}
