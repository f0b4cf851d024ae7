/*
 * Declares the data operations that the benefits-sharing use cases delegate to, returning API
 * response entities directly. The one-shot calls are suspend functions whose results are wrapped
 * in OperationResult, while history is exposed as a paged stream.
 */
package com.selsalix.feature_benefits_sharing.domain.repositories

import androidx.paging.PagingData

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest
import com.selsalix.api.benefits_sharing.entities.validate.ValidateBenefitsSharingResponse
import com.selsalix.lib_android_base.domain.OperationResult

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface IBenefitsSharingRepository {

    /**
     * Suspends until the check for the given phone number finishes, and wraps the validation
     * response in OperationResult.
     */
    suspend fun validateShareBenefits(phoneNumber: String): OperationResult<ValidateBenefitsSharingResponse>

    /**
     * This is not a suspend function: it returns a Flow of PagingData, so paging work happens as
     * the flow is collected rather than at call time.
     */
    fun getBenefitsSharingHistory(benefitSharing: BenefitsSharingHistoryRequest): Flow<PagingData<BenefitsHistoryItemResponse>>

    /**
     * Takes no input and returns the current sharing items as a mutable ArrayList inside the
     * result.
     */
    suspend fun getCurrentBenefitsSharing(): OperationResult<ArrayList<CurrentBenefitsItemResponse>>

    /**
     * The request object selects which history entry's benefit items are returned.
     */
    suspend fun getBenefitsHistoryDetails(benefitsHistoryDetailsRequest: BenefitsHistoryDetailsRequest): OperationResult<ArrayList<BenefitItemResponse>>

    suspend fun getAvailableBenefits(phoneNumber: String, action: String): OperationResult<BenefitsSharingDetailsResponse>

    /**
     * Returns Unit on success, so callers get no response body, only the OperationResult outcome.
     */
    suspend fun shareBenefits(shareBenefitsRequest: ShareBenefitsRequest): OperationResult<Unit>
}
