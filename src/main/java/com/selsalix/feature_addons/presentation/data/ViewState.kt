/*
 * State for the data SIM add-ons page. It holds the pending command and the last non-empty add-on
 * data, and both start as null.
 */
package com.selsalix.feature_addons.presentation.data

import com.selsalix.feature_addons.data.DataSimData
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val addonsData: DataSimData? = null
) : MviViewStateNew
