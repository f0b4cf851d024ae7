/*
 * Holds the screen's state, which is only an optional one-off command.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(val command: Command? = null) : MviViewStateNew
