/*
 * Holds the screen's render state, pending command and the user's extra SIM choices, which the
 * view model's reducer copies and updates.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

import com.selsalix.api.create_order.SimType
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * By default there is no extra SIM, the Regular type, no number yet and step 3 of 5.
 */
data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val isContinueEnabled: Boolean = true,
    val screenTitle: Int = R.string.bring_my_number,
    val mustHideEsimSelection: Boolean = false,
    val totalSteps: Int = 5,
    val currentStep: Int = 3,
    val extraSimNumber: String = "",
    val selectedSimType: SimType = SimType.Regular,
    val selectExtraSim: Boolean = false
) : MviViewStateNew
