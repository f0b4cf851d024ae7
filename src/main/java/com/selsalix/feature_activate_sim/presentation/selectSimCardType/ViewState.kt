/*
 * Screen state: any pending command and the chosen SIM type, which defaults to VoiceSIM.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType

import com.selsalix.api.create_order.SimCardType
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val selectedSimType: SimCardType = SimCardType.VoiceSIM
) : MviViewStateNew
