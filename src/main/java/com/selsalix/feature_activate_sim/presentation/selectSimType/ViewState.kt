/*
 * Holds the select-SIM-type screen state, which the view model replaces through copy, together
 * with a slot for a one-off command.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType

import com.selsalix.api.create_order.SimType
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * The defaults show step 3 of 5 with a regular SIM and the bring-my-number title until page start
 * sets the flow's title.
 */
data class ViewState(
    val command: Command? = null,
    var phoneNumber: String = "",
    val selectedSimType: SimType = SimType.Regular,
    val isLoading: Boolean = false,
    val screenTitle: Int = R.string.bring_my_number,
    val showESimOption: Boolean = false,
    val totalSteps: Int = 5,
    val currentStep: Int = 3,
) : MviViewStateNew
