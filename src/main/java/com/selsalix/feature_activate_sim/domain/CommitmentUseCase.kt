/*
 * Fetches commitment data for an MSISDN from CommitmentApi and converts the response with
 * toOperationResult, passing the body through unchanged.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.commitment.CommitmentApi
import com.selsalix.api.commitment.CommitmentResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class CommitmentUseCase @Inject constructor(private val mCommitmentApi: CommitmentApi){

    /**
     * A null msIsdn is handed to the API as is.
     */
    suspend fun getCommitment(
        msIsdn: String?
    ): OperationResult<CommitmentResponse> {
        val response = mCommitmentApi.getCommitment(msIsdn)
        return response.toOperationResult { it }
    }
}
