/*
 * Defines user management screen events; PageOpened is the only one.
 */
package com.selsalix.feature_user_management.presentation.user_management

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageOpened : Event()
}
