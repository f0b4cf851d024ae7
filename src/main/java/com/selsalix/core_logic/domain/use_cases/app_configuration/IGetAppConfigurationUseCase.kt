/*
 * Declares the suspending app-configuration fetch, whose result comes wrapped in OperationResult
 * rather than as a plain response.
 */
package com.selsalix.core_logic.domain.use_cases.app_configuration

import com.selsalix.api.app_configuration.AppConfigurationResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetAppConfigurationUseCase {
    suspend fun getAppConfiguration(): OperationResult<AppConfigurationResponse>
}
