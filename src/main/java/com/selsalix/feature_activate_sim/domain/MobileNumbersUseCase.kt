/*
 * Declares suspending operations to list available numbers for a tier, fetch the tiers for an
 * optional plan, and add or remove a selected number.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.mobile_numbers.NumberTiersResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface MobileNumbersUseCase {
    /**
     * Only count has no default; simCardType falls back to the VoiceSIM key string.
     */
    suspend fun getAvailableNumbers(
        tier: NumberTier,
        pattern : String? = null,
        count : Int,
        simCardType : String = SimCardType.VoiceSIM.key
    ) : OperationResult<List<String>>

    suspend fun getAvailableTiers(planId : Int?) : OperationResult<NumberTiersResponse>

    suspend fun setSelectedNumber(number: String): OperationResult<Unit>

    suspend fun removeSelectedNumber(number: String): OperationResult<Unit>
}
