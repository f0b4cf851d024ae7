/*
 * Delegates the free-number lookup to the activate-SIM repository. pattern and count may be null
 * and are passed on unchanged, and the repository's result is returned as is.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetAvailableFreeNumberUseCase @Inject constructor(
    private val activateSimRepository: IActivateSimRepository
) : IGetAvailableFreeNumberUseCase {

    override suspend fun getAvailableFreeNumbers(
        pattern: String?,
        count: Int?
    ): OperationResult<List<String>> = activateSimRepository.getAvailableFreeNumbers(pattern, count)
}
