/*
 * Passes a details request straight to the injected repository and returns its OperationResult as
 * is. It adds no validation, mapping or error handling of its own.
 */
package com.selsalix.feature_entertainment.domain.use_case

import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.feature_entertainment.domain.repositories.IEntertainmentRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class GetEntertainmentDetailsUseCase @Inject constructor(
    private val entertainmentRepository: IEntertainmentRepository
):IGetEntertainmentDetailsUseCase {
    override suspend fun getEntertainmentDetails(entertainmentId:Int):OperationResult<EntertainmentDetailResponse> {
        return entertainmentRepository.getEntertainmentDetails(entertainmentId)
    }
}
