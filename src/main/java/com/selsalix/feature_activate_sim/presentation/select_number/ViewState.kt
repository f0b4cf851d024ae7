/*
 * Immutable state for a number-picking step, built on MviViewStateNew. Each change should produce
 * a new instance via copy(), and only the derived continue flag is computed inside the class.
 */
package com.selsalix.feature_activate_sim.presentation.select_number

import com.selsalix.api.addons.FlowType
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimType
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.data.ActivateSimRepository

/**
 * SIM type and the no-SIM flag default from ActivateSimRepository when an instance is constructed
 * without them; copy() passes the existing values, so those fields are not re-read.
 */
data class ViewState(
    val command: Command? = null,
    val isActivateSimFlow: Boolean = false,
    val selectedNumber: String = "",
    val newSelectedNumber: String = "",
    val availableNumbers: List<String> = emptyList(),
    val filteredNumbers: List<String> = emptyList(),
    val isAllPageLoading: Boolean = false,
    val isNumbersLoading: Boolean = false,
    val selectedSimType: SimType = ActivateSimRepository.simType,
    val selectedTier: NumberTier = NumberTier.Free,
    val tiersList: List<Tier> = emptyList(),
    val selectedTab: Tab = Tab.NUMBERS_LIST,
    val searchText: String = "",
    val isShowMoreButtonVisible: Boolean = true,
    val isShowChangeNumberWarning: Boolean = false,
    val isPicked: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val currentStep: Int = 1,
    val maxSteps: Int = 7,
    val isPostpaid: Boolean = false,
    val isHaveNoSim: Boolean = ActivateSimRepository.flowType == FlowType.RegisterationWithNoSIM,
    val defaultVanityLevel: String? = null
) : MviViewStateNew {

    /**
     * Computed once on first read and cached per instance; selectedNumber is a val, so it cannot
     * go stale. Blank text such as "  " yields false. Being declared in the body, it is excluded
     * from equals and copy.
     */
    val isContinueEnabled: Boolean by lazy { selectedNumber.isNotBlank() }

}
