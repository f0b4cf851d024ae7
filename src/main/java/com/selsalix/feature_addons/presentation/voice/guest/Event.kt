/*
 * Sealed set of MVI events, each carrying its own data payload: AddonsData for a page opening, or
 * one Addon.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class PageOpened(val addonsData: AddonsData) : Event()
    /**
     * Carries the single Addon whose secondary plan details are requested.
     */
    data class OpenSecondaryPlanDetails(val addon: Addon) : Event()
}
