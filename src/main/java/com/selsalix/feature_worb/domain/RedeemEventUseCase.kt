/*
 * Domain contract for redeeming an event by id, reporting only the outcome.
 */
package com.selsalix.feature_worb.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface RedeemEventUseCase {
    suspend fun redeemEvent(eventId: Int): OperationResult<Unit>
}
