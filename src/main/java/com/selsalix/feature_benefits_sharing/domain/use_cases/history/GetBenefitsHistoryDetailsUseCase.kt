/*
 * Fetches the detail items of one benefits-sharing history entry by passing the request straight
 * to the injected repository. It returns the repository's OperationResult unchanged, and the list
 * inside may be null.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class GetBenefitsHistoryDetailsUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository
) : IGetBenefitsHistoryDetailsUseCase {
    /**
     * The name follows the interface, but the call goes to the repository's details method, so any
     * error or null list comes from there.
     */
    override suspend fun getBenefitsSharingHistory(benefitsHistoryDetailsRequest: BenefitsHistoryDetailsRequest): OperationResult<ArrayList<BenefitItemResponse>?> {
        return benefitsSharingRepository.getBenefitsHistoryDetails(benefitsHistoryDetailsRequest)
    }
}
