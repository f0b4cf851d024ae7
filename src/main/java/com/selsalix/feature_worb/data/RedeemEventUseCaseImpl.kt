/*
 * Redeems an event by sending its id to WorbApi directly, bypassing WorbRepository; callers learn
 * only whether it succeeded or failed.
 */
package com.selsalix.feature_worb.data

import com.selsalix.api.toOperationResult
import com.selsalix.api.worb.RedeemEventBody
import com.selsalix.api.worb.WorbApi
import com.selsalix.feature_worb.domain.RedeemEventUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class RedeemEventUseCaseImpl @Inject constructor(private val api: WorbApi) : RedeemEventUseCase {
    override suspend fun redeemEvent(eventId: Int): OperationResult<Unit> {
        val response = api.redeemEvent(RedeemEventBody(eventId))
        // The empty lambda yields Unit, so any response body is dropped.
        return response.toOperationResult { }
    }
}
