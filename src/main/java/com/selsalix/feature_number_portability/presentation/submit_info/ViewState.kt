/*
 * Immutable state for the submit-info form, where text fields default to empty strings and the
 * continue action follows the terms flag.
 */
package com.selsalix.feature_number_portability.presentation.submit_info

import com.selsalix.lib_android_base.mvi.MviViewStateNew

internal data class ViewState(
    val command: Command? = null,
    val title: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val currentNumber: String = "",
    val contactNumber: String = "",
    val id: String = "",
    val currentOperator: String = "",
    val isTermsConditionsClicked: Boolean = false,
) : MviViewStateNew {
    /**
     * Evaluated once per instance, and copy() makes a fresh instance with its own lazy value.
     */
    val isContinueEnabled by lazy { isTermsConditionsClicked }
}
