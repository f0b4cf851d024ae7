/*
 * Immutable state of the ICCID scan screen; command holds a one-off action, icCid starts empty and
 * id stays -1 until arguments arrive.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val isScanReady: Boolean = false,
    val stepProgress: Int = 1,
    val maxProgress: Int = 2,
    val isActivateSimFlow: Boolean,
    val fromSimBook: Boolean = false,
    val isPostpaid: Boolean = false,
    val icCid: String = "",
    val id: Int = -1,
) : MviViewStateNew
