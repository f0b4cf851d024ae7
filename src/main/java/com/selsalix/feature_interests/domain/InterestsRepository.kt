/*
 * Contract for loading interests by page and submitting selected interest ids, each returning
 * OperationResult.
 */
package com.selsalix.feature_interests.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface InterestsRepository {
    suspend fun loadInterests(page: Int): OperationResult<List<Interest>>
    suspend fun sendInterests(ids: List<Int>): OperationResult<Unit>
}
