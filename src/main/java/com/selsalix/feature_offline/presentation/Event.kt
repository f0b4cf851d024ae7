/*
 * Inputs to the offline view model: a refresh tap, or a failed internet check with its message.
 */
package com.selsalix.feature_offline.presentation

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object RefreshButtonClicked : Event()
    /**
     * message is a string resource id, not displayable text.
     */
    data class CheckInternetFailed(@StringRes val message: Int) : Event()
}
