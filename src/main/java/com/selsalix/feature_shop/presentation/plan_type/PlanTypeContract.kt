/*
 * Defines the MVI contract for a plan-type screen: the events sent into its handler, the state it
 * renders, and its effect type. Plan-list and data-plan requests produce responses, while tab
 * changes and addon selections carry their position or addon as payload.
 */
package com.selsalix.feature_shop.presentation.plan_type

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.feature_shop.data.plantype.PlanType
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class PlanTypeContract {
    sealed class Event: UiEvent {
        object RequestPlans : Event()
        object RequestDataPlans : Event()

        /**
         * The response may be null, so handlers must cope with a missing result.
         */
        data class PlansResponseReceived(val plansResponse: PlansResponse?) : Event()
        data class TabChanged (val position: Int) : Event()
        data class DataPlanSelected(val addon: Addon) : Event()

        data class OpenPlanDetails(val addon: Addon) : Event()
    }

    /**
     * addonCategories is a var, so unlike the other fields it can be reassigned on an existing
     * State instance without a copy.
     */
    data class State(
        val isLoading: Boolean = false,
        val plansResponse: PlansResponse? = null,
        val planType: PlanType? = null,
        val indexUpdated: Int = 0,
        var addonCategories: List<AddonCategory>? = null,
        val addonGroup: List<AddonGroup>? = null
    ) : UiState

    sealed class Effect : UiEffect
}
