/*
 * Fetches benefit details and game tokens through WorbRepository. Each repository response is
 * wrapped with toOperationResult, so callers receive an OperationResult rather than the raw
 * response.
 */
package com.selsalix.feature_worb.data

import com.selsalix.api.toOperationResult
import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.api.worb.GameTokenResponse
import com.selsalix.feature_worb.domain.DetailPageContentUseCase
import com.selsalix.feature_worb.repository.WorbRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DetailPageContentUseCaseImpl @Inject constructor(
    private val worbRepository: WorbRepository
) : DetailPageContentUseCase {
    override suspend fun getBenefitDetails(id: Int): OperationResult<BenefitDetailsResponse> {
        val response = worbRepository.getBenefitDetails(id)
        // The identity lambda keeps the whole response body as the result value.
        return response.toOperationResult { it }
    }

    override suspend fun getGameToken(gameId: Int): OperationResult<GameTokenResponse> {
        val response = worbRepository.getGameToken(gameId)
        // This is the same pass-through as above, applied to the game token.
        return response.toOperationResult { it }
    }
}
