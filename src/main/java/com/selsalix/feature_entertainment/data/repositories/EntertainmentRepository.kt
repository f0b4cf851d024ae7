/*
 * Fetches one entertainment item's details through the injected BaseApi and wraps the reply in an
 * OperationResult, keeping no cache or other state between calls.
 */
package com.selsalix.feature_entertainment.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class EntertainmentRepository @Inject constructor(
    private val entertainmentApi: BaseApi
) : IEntertainmentRepository {
    override suspend fun getEntertainmentDetails(entertainmentId: Int): OperationResult<EntertainmentDetailResponse> {
        // The identity mapper `{ it }` leaves the payload as the same EntertainmentDetailResponse,
        // unchanged.
        return entertainmentApi.getEntertainmentDetails(entertainmentId)
            .toOperationResult { it }
    }

}
