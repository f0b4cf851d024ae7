/*
 * Contract for fetching eSIM information for a line number that may be null, with the outcome
 * wrapped in OperationResult.
 */
package com.selsalix.feature_sim_management.domain.information

import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IEsimInformationRepository {
    suspend fun getESimInformationData(msisdn: String?): OperationResult<EsimInformationResponse>
}
