/*
 * Fetches one page of interests by forwarding the page number to the repository unchanged.
 */
package com.selsalix.feature_interests.domain

import com.selsalix.lib_android_base.domain.OperationResult

class GetInterestsUseCase(private val interestsRepository: InterestsRepository) {

    suspend fun loadInterests(page: Int): OperationResult<List<Interest>> =
        interestsRepository.loadInterests(page)
}
