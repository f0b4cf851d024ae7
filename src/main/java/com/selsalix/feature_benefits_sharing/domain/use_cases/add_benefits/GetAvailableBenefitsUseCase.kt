/*
 * Passes the available-benefits lookup straight through to the repository, with no extra logic,
 * behind the IGetAvailableBenefitsUseCase interface.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits

import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

internal class GetAvailableBenefitsUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository
) : IGetAvailableBenefitsUseCase {
    /**
     * Both arguments are forwarded unchanged and in the same order, so any validation of them is
     * left to the repository.
     */
    override suspend fun getAvailableBenefits(
        phoneNumber: String,
        action: String
    ): OperationResult<BenefitsSharingDetailsResponse> =
        benefitsSharingRepository.getAvailableBenefits(phoneNumber, action)

}
