/*
 * Holds the help screen's state. Every field has a default, so ViewState() starts with no command
 * and both flags false.
 */
package com.selsalix.feature_settings.help

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isAuthorized: Boolean = false,
    val isLoggedUser: Boolean = false,
    val appConfiguration: AppConfigurationResponse? = null
) : MviViewStateNew
