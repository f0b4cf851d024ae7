package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository

import javax.inject.Inject

/**
 * Reads the stored app configuration without any network call, which is why this method is not
 * suspend.
 */
class GetAppConfigurationPrefsUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : IGetAppConfigurationPrefsUseCase {
    /**
     * Returns a non-null response: when nothing was saved yet, every flag is null (unknown).
     */
    override fun getAppConfigurationPrefs(): AppConfigurationResponse {
        return coreRepository.getAppConfigurationPrefs()
            ?: AppConfigurationResponse(null, null, null, null, null, null, null, null)
    }
}
