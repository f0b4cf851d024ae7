/*
 * Immutable screen state; isActivateSimFlow has no default, so every construction must set it,
 * while loading starts true and progress starts at step 2 of 2.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import com.selsalix.api.recharge.OrderType
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val stepProgress: Int = 2,
    val maxProgress: Int = 2,
    val isActivateSimFlow: Boolean,
    val orderId: Int? = null,
    val orderType: OrderType = OrderType.SIM,
    val mobileNumber: String = "",
    val isLoading: Boolean = true,
    val simCode: ArrayList<String> = arrayListOf()
) : MviViewStateNew
