/*
 * Use-case contract for fetching eSIM information for an optional line number.
 */
package com.selsalix.feature_sim_management.domain.information.usecase

import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IEsimInformationUseCase {
    suspend fun getEsimInformationResult(msisdn: String?): OperationResult<EsimInformationResponse>
}
