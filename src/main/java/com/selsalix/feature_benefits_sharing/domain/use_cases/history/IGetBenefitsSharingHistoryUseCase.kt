/*
 * Contract for a paged history stream. The function does not suspend and returns a Flow of
 * PagingData, so callers collect pages rather than awaiting one result.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history

import androidx.paging.PagingData
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import kotlinx.coroutines.flow.Flow

interface IGetBenefitsSharingHistoryUseCase {
    fun getBenefitsSharingHistory(benefitSharingHistoryRequest: BenefitsSharingHistoryRequest): Flow<PagingData<BenefitsHistoryItemResponse>>

}
