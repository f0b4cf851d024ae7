/*
 * Declares one suspend call that returns plan segregations as an ArrayList wrapped in
 * OperationResult.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface ShopSegregationUseCase {
    suspend fun getPlanSegregation(): OperationResult<ArrayList<PlanSegregation>>
}
