/*
 * Screen state. isLoading starts true, so the page shows loading before the first fetch returns.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val portingFailed: Boolean = false,
    val isLoading: Boolean = true,
) : MviViewStateNew
