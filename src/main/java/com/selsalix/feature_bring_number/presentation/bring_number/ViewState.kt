/*
 * Screen state. It starts loading and valid, until the default-number response replaces those
 * fields.
 */
package com.selsalix.feature_bring_number.presentation.bring_number

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val isInvalidNumber: Boolean = false,
    val defaultNumber: String = ""
) : MviViewStateNew
