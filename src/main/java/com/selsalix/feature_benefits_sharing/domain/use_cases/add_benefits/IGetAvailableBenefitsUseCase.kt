/*
 * Contract for looking up the available benefits for a phone number and an action string.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits

import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetAvailableBenefitsUseCase {
    suspend fun getAvailableBenefits(phoneNumber: String, action: String): OperationResult<BenefitsSharingDetailsResponse>
}
