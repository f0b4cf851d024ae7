/*
 * Contract for fetching one history entry's details, so callers depend on this interface rather
 * than the concrete use case. The call suspends and returns an OperationResult holding a nullable
 * list.
 */
package com.selsalix.feature_benefits_sharing.domain.use_cases.history

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IGetBenefitsHistoryDetailsUseCase {
    suspend fun getBenefitsSharingHistory(benefitsHistoryDetailsRequest: BenefitsHistoryDetailsRequest): OperationResult<ArrayList<BenefitItemResponse>?>

}
