/*
 * Contract for submitting a benefits-share request and receiving only its outcome.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits

import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IShareBenefitsUseCase {
    suspend fun shareBenefits(shareBenefitsRequest: ShareBenefitsRequest): OperationResult<Unit>
}
