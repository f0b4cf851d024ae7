/*
 * Offline screen state: only a pending command, null when none waits.
 */
package com.selsalix.feature_offline.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null
) : MviViewStateNew
