/*
 * Immutable screen state that the reducer copies for each event; isEndSelected is true while the
 * addons tab is selected.
 */
package com.selsalix.feature_addons.presentation.voice.normal

import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val addonsData: AddonsData? = null,
    val isEmptyPlan: Boolean = false,
    val isEndSelected: Boolean = false,
    val currentTabIndex: Int = 0,
) : MviViewStateNew
