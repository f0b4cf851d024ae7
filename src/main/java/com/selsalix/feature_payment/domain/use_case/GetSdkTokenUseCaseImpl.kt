/*
 * Fetches an SDK token for a device ID from the API on the IO dispatcher and wraps the outcome in
 * an OperationResult, so callers get a value or an error message instead of a raw HTTP response.
 */
package com.selsalix.feature_payment.domain.use_case

import com.selsalix.api.errorMessage
import com.selsalix.api.lannotix.GetSdkTokenApi
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSdkTokenUseCaseImpl @Inject constructor(
    private val getSdkTokenApi: GetSdkTokenApi
) : GetSdkTokenUseCase {
    override suspend fun getSdkToken(deviceId: String): OperationResult<String> {
        return withContext(Dispatchers.IO) {
            val response = getSdkTokenApi.getSdkToken(deviceId)
            val body = response.body()
            // A successful status with a null body is also treated as an error, so a success
            // result is only built from a parsed body.
            if (!response.isSuccessful || body == null) {
                return@withContext OperationResult.ResultError(response.errorMessage())
            }
            return@withContext OperationResult.ResultSuccess(body.sdkToken)

        }
    }
}
