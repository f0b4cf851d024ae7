/*
 * Holds only the pending one-shot command, where null means nothing is waiting to be shown.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
) : MviViewStateNew
