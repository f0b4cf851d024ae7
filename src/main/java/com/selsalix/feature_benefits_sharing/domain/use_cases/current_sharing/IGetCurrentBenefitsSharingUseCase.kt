/*
 * Contract for fetching the current benefits-sharing items.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing

import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.lib_android_base.domain.OperationResult

import java.util.ArrayList

interface IGetCurrentBenefitsSharingUseCase{
    /**
     * The list is a mutable ArrayList, so any receiver can change it.
     */
    suspend fun getCurrentBenefitsSharing(): OperationResult<ArrayList<CurrentBenefitsItemResponse>>
}
