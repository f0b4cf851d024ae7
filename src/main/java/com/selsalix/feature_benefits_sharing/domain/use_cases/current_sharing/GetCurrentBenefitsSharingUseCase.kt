/*
 * Fetches the current benefits-sharing list by delegating directly to the repository, exposed
 * through IGetCurrentBenefitsSharingUseCase.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing

import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult

import java.util.ArrayList

import javax.inject.Inject

internal class GetCurrentBenefitsSharingUseCase @Inject constructor(
    private val benefitsSharingRepository: IBenefitsSharingRepository
) : IGetCurrentBenefitsSharingUseCase {
    /**
     * No mapping is applied: the repository's ArrayList and OperationResult reach the caller as
     * returned.
     */
    override suspend fun getCurrentBenefitsSharing(): OperationResult<ArrayList<CurrentBenefitsItemResponse>> =
        benefitsSharingRepository.getCurrentBenefitsSharing()
}
