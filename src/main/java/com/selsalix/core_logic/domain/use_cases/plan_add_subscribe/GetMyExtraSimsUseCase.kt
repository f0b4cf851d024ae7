/*
 * Implements IGetMyExtraSimsUseCase by delegating to ICoreRepository.getMyExtraSims, which takes
 * no arguments, and returning its OperationResult holding a java.util.ArrayList of
 * MyExtraSimResponse unchanged.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class GetMyExtraSimsUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
): IGetMyExtraSimsUseCase {
    override suspend fun getMyExtraSims(): OperationResult<ArrayList<MyExtraSimResponse>> {
        return coreRepository.getMyExtraSims()
    }
}
