/*
 * Declares fetching an SDK token for a device ID as a suspend call wrapped in OperationResult.
 */
package com.selsalix.feature_payment.domain.use_case

import com.selsalix.lib_android_base.domain.OperationResult

interface GetSdkTokenUseCase {
    suspend fun getSdkToken(deviceId: String): OperationResult<String>
}
