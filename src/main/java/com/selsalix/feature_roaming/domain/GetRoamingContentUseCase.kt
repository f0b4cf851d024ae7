/*
 * Declares the roaming feature's two suspending operations: loading roaming content and submitting
 * an addon purchase request.
 */
package com.selsalix.feature_roaming.domain

import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.feature_roaming.data.RoamingContent
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.CoroutineScope

interface GetRoamingContentUseCase {
    /**
     * The caller passes its own CoroutineScope; phone may be omitted.
     */
    suspend fun getRoamingContent(launch: CoroutineScope, phone: String? = null): OperationResult<RoamingContent>
    suspend fun changeAddon(request: PurchaseItemRequest): OperationResult<ChangeAddonResponse>
}
