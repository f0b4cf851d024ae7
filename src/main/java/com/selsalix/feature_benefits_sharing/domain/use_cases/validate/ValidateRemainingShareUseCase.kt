/*
 * Classifies a share amount against an optional upper bound using local comparisons only,
 * returning one of three validation statuses.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate

import com.selsalix.core_resources.utils.AppConstants.BenefitsSharing.BenefitsSharingValidationStatus
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import javax.inject.Inject

class ValidateRemainingShareUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository
) : IValidateRemainingShareUseCase {
    override fun validateRemainingShare(
        used: Double,
        max: Double?
    ): BenefitsSharingValidationStatus {
        // Order matters because the maximum check runs first: used -5 with max -10 gives
        // MoreThanMax. A null max skips the upper bound, so used 0 gives LessThanMin, and used 3
        // with max 5 succeeds.
        return when {
            max != null && used > max -> BenefitsSharingValidationStatus.MoreThanMaxErrorStatus
            used <= 0 -> BenefitsSharingValidationStatus.LessThanMinErrorStatus
            else -> BenefitsSharingValidationStatus.SuccessStatus
        }
    }
}
