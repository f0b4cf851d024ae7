/*
 * Backs InterestsRepository with BaseApi. loadInterests fetches one page of interests and maps
 * each response entry to a domain Interest, and sendInterests posts the chosen ids. Both methods
 * wrap the call's result through toOperationResult.
 */
package com.selsalix.feature_interests.data

import com.selsalix.api.BaseApi
import com.selsalix.api.interests.ApplyInterestsRequest
import com.selsalix.api.toOperationResult
import com.selsalix.feature_interests.domain.Interest
import com.selsalix.feature_interests.domain.InterestsRepository
import com.selsalix.lib_android_base.domain.OperationResult

internal class InterestsRepositoryImpl(
    private val api: BaseApi
) : InterestsRepository {
    /**
     * Only the interests list is kept; entries map field for field, with imageUrl becoming img.
     */
    override suspend fun loadInterests(page: Int): OperationResult<List<Interest>> {
        return api.getInterests(page = page).toOperationResult { interestsResponse ->
            interestsResponse.interests.map {
                Interest(
                    id = it.id,
                    title = it.title,
                    img = it.imageUrl,
                    isSelected = it.isSelected
                )
            }
        }
    }

    override suspend fun sendInterests(ids: List<Int>): OperationResult<Unit> {
        return api.changeInterestsState(
            ApplyInterestsRequest(
                interests = ids
            )
        ).toOperationResult {}
    }
}
