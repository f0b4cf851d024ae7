/*
 * Fetches the featured data from the Worb API and turns it into an OperationResult that carries
 * only its benefits list.
 */
package com.selsalix.feature_shop.data

import com.selsalix.api.toOperationResult
import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.WorbApi
import com.selsalix.feature_shop.domain.EventsUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class EventsUseCaseImpl @Inject constructor(private val api: WorbApi) : EventsUseCase {
    override suspend fun getEvents(): OperationResult<List<Benefit>> {
        // The !! means a null featured payload throws NullPointerException when this mapping
        // lambda runs.
        return api.getFeatured().toOperationResult { it!!.benefits }
    }
}
