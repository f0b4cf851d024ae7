/*
 * Contract for checking a share amount against an optional maximum, returning a validation status.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate

import com.selsalix.core_resources.utils.AppConstants.BenefitsSharing.BenefitsSharingValidationStatus

interface IValidateRemainingShareUseCase {
    fun validateRemainingShare(used : Double, max : Double?): BenefitsSharingValidationStatus
}
