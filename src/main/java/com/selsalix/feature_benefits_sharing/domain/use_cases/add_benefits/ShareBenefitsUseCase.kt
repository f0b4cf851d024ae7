/*
 * Submits a share request by handing it directly to the repository, with no extra logic, behind
 * the IShareBenefitsUseCase interface.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits

import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

internal class ShareBenefitsUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository
) : IShareBenefitsUseCase {
    /**
     * The request and the OperationResult<Unit> pass through unchanged.
     */
    override suspend fun shareBenefits(shareBenefitsRequest: ShareBenefitsRequest): OperationResult<Unit> =
        benefitsSharingRepository.shareBenefits(shareBenefitsRequest)
}
