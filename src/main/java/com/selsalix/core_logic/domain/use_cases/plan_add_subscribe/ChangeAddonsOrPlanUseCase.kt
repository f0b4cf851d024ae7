/*
 * Implements IChangeAddonsOrPlanUseCase by passing each purchase request straight to
 * ICoreRepository, so any validation, network call and error mapping happen there.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ChangeAddonsOrPlanUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : IChangeAddonsOrPlanUseCase {
    /**
     * Returns the repository's OperationResult unchanged, and a plan change yields only a String
     * payload.
     */
    override suspend fun changePlan(request: PurchaseItemRequest): OperationResult<String> {
        return coreRepository.changePlan(request = request)
    }

    override suspend fun changeAddon(request: PurchaseItemRequest): OperationResult<ChangeAddonResponse> {
        return coreRepository.changeAddon(request = request)
    }

}
