package com.selsalix.core_logic.domain.use_cases.blocking

import com.selsalix.api.blocking.entities.CountriesResponse
import com.selsalix.lib_android_base.domain.OperationResult

/**
 * Supplies the country list used by the blocking features.
 */
interface IGetAllCountriesUseCase {
    suspend fun getAllCountries(): OperationResult<CountriesResponse>
}
