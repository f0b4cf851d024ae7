/*
 * Submits the selected interest ids by forwarding them to the repository and returning its result
 * unchanged.
 */
package com.selsalix.feature_interests.domain

import com.selsalix.lib_android_base.domain.OperationResult

class SendInterestsUseCase(private val interestsRepository: InterestsRepository) {
    suspend fun sendInterests(ids: List<Int>): OperationResult<Unit> =
         interestsRepository.sendInterests(ids)
}
