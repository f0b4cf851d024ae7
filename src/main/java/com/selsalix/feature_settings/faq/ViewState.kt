/*
 * Holds the FAQ screen's loading flag and pending command, null when none.
 */
package com.selsalix.feature_settings.faq

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isLoading: Boolean = false,
    val command: Command? = null,
) : MviViewStateNew
