/*
 * Fetches eSIM information for a phone number through EsimInformationApi and hands the response
 * back wrapped in OperationResult.
 */
package com.selsalix.feature_sim_management.data.information

import com.selsalix.api.esim_information.EsimInformationApi
import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_sim_management.domain.information.IEsimInformationRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class EsimInformationRepository @Inject constructor(
    private val eSimInformationApi: EsimInformationApi,
): IEsimInformationRepository {

    /**
     * A null msisdn is sent as an empty string, and the identity mapper keeps the response as the
     * result value.
     */
    override suspend fun getESimInformationData(msisdn: String?): OperationResult<EsimInformationResponse> {
        return eSimInformationApi.getESimInformation(msisdn.orEmpty()).toOperationResult { it }
    }
}
