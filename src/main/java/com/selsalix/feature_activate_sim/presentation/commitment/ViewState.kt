/*
 * Holds the snapshot of the commitment screen's state for the MVI base, through MviViewStateNew.
 * Each change is a new copy carrying the pending command, loading flag, plan, tier and promissory
 * note response.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.promissory_notes.PromissoryNoteResponse
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.data.ActivateSimRepository

/**
 * When a ViewState is built without currentUserNumber, the default reads
 * ActivateSimRepository.phoneNumber at that moment. copy() keeps the existing value, so copies do
 * not pick up later repository changes.
 */
data class ViewState(
    val command: Command? = null,
    var phoneNumber: String = "",
    val isLoading: Boolean = false,
    val screenTitle: Int = R.string.bring_my_number,
    val totalSteps: Int = 5,
    val currentStep: Int = 3,
    val plan: Plan? = null,
    val tierData: Tier? = null,
    val isCommitmentSelected: Boolean = false,
    val currentUserNumber: String = ActivateSimRepository.phoneNumber,
    val promissoryNoteReceived: PromissoryNoteResponse? = null,

    ) : MviViewStateNew
