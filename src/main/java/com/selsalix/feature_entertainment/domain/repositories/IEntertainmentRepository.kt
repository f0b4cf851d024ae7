/*
 * Domain-layer contract for loading one entertainment item's details by id, as a suspending call
 * returning OperationResult.
 */
package com.selsalix.feature_entertainment.domain.repositories

import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IEntertainmentRepository {
    suspend fun getEntertainmentDetails(entertainmentId:Int):OperationResult<EntertainmentDetailResponse>
}
