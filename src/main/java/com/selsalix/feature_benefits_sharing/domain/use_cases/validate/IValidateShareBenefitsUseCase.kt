/*
 * Contract for validating a benefits share by phone number; it suspends and returns an
 * OperationResult whose response may be null.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.validate

import com.selsalix.api.benefits_sharing.entities.validate.ValidateBenefitsSharingResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateShareBenefitsUseCase {
    suspend fun validateShareBenefit(phoneNumber : String): OperationResult<ValidateBenefitsSharingResponse?>
}
