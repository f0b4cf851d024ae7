/*
 * Saves an AppConfigurationResponse by passing it straight to
 * ICoreRepository.setAppConfigurationPrefs. The call does not suspend, so it runs on the caller's
 * thread, and GetAppConfigurationPrefsUseCase reads it back through the matching repository
 * getter.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository

import javax.inject.Inject

class SetAppConfigurationPrefsUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : ISetAppConfigurationPrefsUseCase {
    override fun setAppConfigurationPrefs(appConfigurationResponse: AppConfigurationResponse) {
        coreRepository.setAppConfigurationPrefs(appConfigurationResponse)
    }

}
