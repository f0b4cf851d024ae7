/*
 * Loads the country list by suspending on ICoreRepository.getAllCountries. The field is named
 * blockingRepository but holds the core repository, and the OperationResult is returned unchanged.
 */
package com.selsalix.core_logic.domain.use_cases.blocking

import com.selsalix.api.blocking.entities.CountriesResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class GetAllCountriesUseCase @Inject constructor(
    private val blockingRepository: ICoreRepository
) : IGetAllCountriesUseCase {

    override suspend fun getAllCountries(): OperationResult<CountriesResponse> {
        return blockingRepository.getAllCountries()
    }

}
