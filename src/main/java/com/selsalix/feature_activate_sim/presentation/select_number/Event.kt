/*
 * Declares a closed set of events under BaseEvent, so a when expression over Event must cover
 * every subtype. Objects mark occurrences with no payload. Data classes carry values such as
 * number lists, a tiers response, a SimType, a NumberTier or step counters.
 */
package com.selsalix.feature_activate_sim.presentation.select_number

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimType
import com.selsalix.api.mobile_numbers.NumberTiersResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageOpened : Event()
    data class ReceivedError(val errorMessage: String?) : Event()
    data class SetupFlow(val isActivateSimFlow: Boolean) : Event()
    object OnBackPressed : Event()
    object HandleOnBackPressed : Event()
    /**
     * Carries the current step, the maximum step count and the flow flag, unlike SetupFlow, which
     * holds only the flag.
     */
    data class SetupFlowSteps(
        val currentStep: Int,
        val maxStepCount: Int,
        val isActivateSimFlow: Boolean,
    ) : Event()

    data class FetchedNumbers(val numbers: List<String>) : Event()
    data class FetchedFilteredNumbers(val numbers: List<String>) : Event()
    object ClickedShowMore : Event()
    data class FetchedTiers(val numberTiersResponse: NumberTiersResponse) : Event()
    data class SelectedNumber(val number: String) : Event()
    data class TypedSearchNumber(val number: String) : Event()
    data class SelectedTab(val isSearchTab: Boolean) : Event()
    data class SelectedSimType(val type: SimType) : Event()
    data class SelectedNumberTierCategory(val tier: NumberTier) : Event()
    object ClickedContinue : Event()
    object SentSelectedNumber : Event()
    object RedirectToNextPage : Event()
}
