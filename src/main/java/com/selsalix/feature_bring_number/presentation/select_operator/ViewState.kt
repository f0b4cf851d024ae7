/*
 * Holds the select-operator screen state; a new instance starts loading, with no operator or
 * command, an empty phone number and continue disabled.
 */
package com.selsalix.feature_bring_number.presentation.select_operator

import com.selsalix.api.operators.Operator
import com.selsalix.feature_bring_number.domain.NumberState
import com.selsalix.lib_android_base.mvi.MviViewStateNew

internal data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val inputFieldsLocked: Boolean = false,
    var verificationRequested: Boolean = false,
    val isContinueEnabled: Boolean = false,
    val selectedOperator: Operator? = null,
    val currentPhoneNumber: String = "",
    val numberState: NumberState? = null
): MviViewStateNew
