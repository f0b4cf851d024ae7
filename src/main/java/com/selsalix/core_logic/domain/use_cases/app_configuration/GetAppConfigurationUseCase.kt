/*
 * Fetches the app configuration by suspending on ICoreRepository.getAppConfiguration and returning
 * its OperationResult unchanged. It does not save the result; saving takes a separate
 * SetAppConfigurationPrefsUseCase call.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class GetAppConfigurationUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : IGetAppConfigurationUseCase {
    override suspend fun getAppConfiguration(): OperationResult<AppConfigurationResponse> {
        return coreRepository.getAppConfiguration()
    }
}
