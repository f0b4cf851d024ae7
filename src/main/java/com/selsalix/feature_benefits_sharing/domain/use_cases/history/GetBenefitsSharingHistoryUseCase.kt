/*
 * Supplies a paged stream of benefits-sharing history entries for a request by returning the
 * repository's Flow of PagingData as is, with no mapping or filtering here.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history

import androidx.paging.PagingData
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBenefitsSharingHistoryUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository,
) : IGetBenefitsSharingHistoryUseCase {
    /**
     * This function does not suspend, so it can be called outside a coroutine; pages arrive only
     * when the returned Flow is collected.
     */
    override fun getBenefitsSharingHistory(
        benefitSharingHistoryRequest: BenefitsSharingHistoryRequest
    ): Flow<PagingData<BenefitsHistoryItemResponse>> {
        return benefitsSharingRepository.getBenefitsSharingHistory(benefitSharingHistoryRequest)
    }
}
