/*
 * Defines the closed set of events for this MVI flow: initialization with authorization state, a
 * call click, its confirmation and received app configuration.
 */
package com.selsalix.feature_settings.help

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class Init(val isAuthorized:Boolean) : Event()
    object MakeCallClicked : Event()
    /**
     * One event covers both outcomes, with the isConfirmed flag telling accept from decline.
     */
    data class CallConfirmation(val isConfirmed:Boolean) : Event()
    data class GetAppConfiguration(val appConfiguration: AppConfigurationResponse) : Event()
}
