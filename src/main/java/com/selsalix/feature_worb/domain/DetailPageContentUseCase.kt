/*
 * Domain contract for loading a detail page's benefit details and game token, each wrapped in an
 * OperationResult.
 */
package com.selsalix.feature_worb.domain

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.api.worb.GameTokenResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface DetailPageContentUseCase {
    suspend fun getBenefitDetails(id: Int): OperationResult<BenefitDetailsResponse>
    suspend fun getGameToken(gameId: Int): OperationResult<GameTokenResponse>
}
