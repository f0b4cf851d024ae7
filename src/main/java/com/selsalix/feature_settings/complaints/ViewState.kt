/*
 * Screen state: a loading flag and an optional command, null by default.
 */
package com.selsalix.feature_settings.complaints

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isLoading: Boolean = false,
    val command : Command? = null

) : MviViewStateNew
