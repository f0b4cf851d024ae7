/*
 * Screen state for the eSIM email step: flow position, an optional command, continue and loading
 * flags, and verification error text.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email

import com.selsalix.api.addons.FlowType
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.data.ActivateSimRepository

/**
 * isBookANewNumber reads ActivateSimRepository.flowType only when constructed without it; copy()
 * carries the existing value forward.
 */
data class ViewState(
    val flowTitle: Int = -1,
    val flowTotalStepCount: Int = 5,
    val flowCurrentStep: Int = 3,
    val command: Command? = null,
    val isActivateSimFlow: Boolean = false,
    val canContinue: Boolean = false,
    val isLoading: Boolean = false,
    val isBookANewNumber: Boolean = if (ActivateSimRepository.flowType == FlowType.RegisterationWithNoSIM) true else false,
    var verificationError: String? = ""
) : MviViewStateNew
