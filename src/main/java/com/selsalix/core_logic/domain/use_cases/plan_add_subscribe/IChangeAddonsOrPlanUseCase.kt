/*
 * Contract for plan and addon changes: both take the same PurchaseItemRequest type, but a plan
 * change returns a String while an addon change returns a ChangeAddonResponse.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangeAddonsOrPlanUseCase {
  suspend  fun changePlan(request: PurchaseItemRequest):OperationResult<String>
   suspend fun changeAddon(request: PurchaseItemRequest):OperationResult<ChangeAddonResponse>
}
