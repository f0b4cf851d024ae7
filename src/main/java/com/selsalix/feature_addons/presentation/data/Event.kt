/*
 * The sealed set of inputs to the data SIM add-ons reducer, so its when must handle both: the page
 * opening with its data, and a request for an add-on's plan details.
 */
package com.selsalix.feature_addons.presentation.data

import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class PageOpened(val dataSimData: DataSimData) : Event()
    data class OpenPlanDetails(val addon: Addon) : Event()

}
