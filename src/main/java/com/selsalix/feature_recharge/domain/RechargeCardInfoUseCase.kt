/*
 * Declares a suspending fetch of the available RechargeOption list, wrapped in an OperationResult.
 */
package com.selsalix.feature_recharge.domain

import com.selsalix.api.recharge.RechargeOption
import com.selsalix.lib_android_base.domain.OperationResult

interface RechargeCardInfoUseCase {
    suspend fun getRechargeCards(): OperationResult<List<RechargeOption>>
}
