/*
 * Declares a non-suspending read of the saved app configuration, typed non-null.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse

interface IGetAppConfigurationPrefsUseCase {
    fun getAppConfigurationPrefs(): AppConfigurationResponse
}
