/*
 * Screen state: an optional Command, null by default, and a loading flag, false by default.
 */
package com.selsalix.feature_settings.settings

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
) : MviViewStateNew
