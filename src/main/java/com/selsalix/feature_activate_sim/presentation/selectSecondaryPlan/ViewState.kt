/*
 * Holds the immutable state of the secondary-plan screen as an MviViewStateNew. Its defaults
 * describe the opening screen: nothing selected, continue disabled, progress at step 2 of 5, and
 * no plan groups.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

import androidx.annotation.StringRes
import com.selsalix.api.addons.AddonGroup
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val selectedPlan: Addon? = null,
    val command: Command? = null,
    val isLoading: Boolean = false,
    val isContinueEnabled: Boolean = false,
    val stepProgress: Int = 2,
    val maxProgress: Int = 5,
    val primaryPlanId: Int = 0,
    val primaryOfferingId: String = "",
    @StringRes val flowTitle : Int = R.string.order_sim,
    val plans: List<AddonGroup> = emptyList()
) : MviViewStateNew
