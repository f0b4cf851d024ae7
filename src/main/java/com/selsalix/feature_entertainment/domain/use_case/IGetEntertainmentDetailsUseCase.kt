/*
 * Interface callers depend on for loading details; EntertainmentModule binds it to
 * GetEntertainmentDetailsUseCase.
 */
package com.selsalix.feature_entertainment.domain.use_case

import com.selsalix.api.entertainment.EntertainmentDetailResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetEntertainmentDetailsUseCase {
    suspend fun getEntertainmentDetails(entertainmentId:Int):OperationResult<EntertainmentDetailResponse>
}
