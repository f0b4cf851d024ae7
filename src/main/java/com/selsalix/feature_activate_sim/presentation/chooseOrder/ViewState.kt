/*
 * State for the order-choosing screen: an optional pending command and a loading flag.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
) : MviViewStateNew
