/*
 * Declares a non-suspending save of a whole AppConfigurationResponse as the stored configuration.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse

interface ISetAppConfigurationPrefsUseCase {
    fun setAppConfigurationPrefs(appConfigurationResponse: AppConfigurationResponse)
}
