/*
 * Exposes eSIM information lookup by delegating each call to IEsimInformationRepository.
 */
package com.selsalix.feature_sim_management.domain.information.usecase

import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.feature_sim_management.domain.information.IEsimInformationRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class EsimInformationUseCase @Inject constructor(
    private val mInformationRepository: IEsimInformationRepository
) : IEsimInformationUseCase {
    /**
     * Adds no validation: a null msisdn is passed on, and the repository's OperationResult,
     * whether success or failure, is returned unchanged.
     */
    override suspend fun getEsimInformationResult(msisdn: String?): OperationResult<EsimInformationResponse> {
        return mInformationRepository.getESimInformationData(msisdn)
    }
}
