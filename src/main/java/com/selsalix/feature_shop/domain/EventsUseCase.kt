/*
 * Declares a suspending source of Benefit items wrapped in OperationResult.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.worb.Benefit
import com.selsalix.lib_android_base.domain.OperationResult

interface EventsUseCase {
    suspend fun getEvents(): OperationResult<List<Benefit>>
}
