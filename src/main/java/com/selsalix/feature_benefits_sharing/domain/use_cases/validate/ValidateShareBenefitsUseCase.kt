/*
 * Validates a benefits share for a phone number by delegating to the repository and returning its
 * OperationResult untouched.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate

import com.selsalix.api.benefits_sharing.entities.validate.ValidateBenefitsSharingResponse
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateShareBenefitsUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository,
) : IValidateShareBenefitsUseCase {
    /**
     * Nothing here checks or formats phoneNumber; the string goes to the repository exactly as
     * given.
     */
    override suspend fun validateShareBenefit(phoneNumber: String): OperationResult<ValidateBenefitsSharingResponse?> {
        return benefitsSharingRepository.validateShareBenefits(phoneNumber)
    }
}
