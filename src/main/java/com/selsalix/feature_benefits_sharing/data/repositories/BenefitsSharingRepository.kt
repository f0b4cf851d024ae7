/*
 * Serves benefit-sharing data from one injected BaseApi. The history list is paged: a Pager builds
 * a new paging source from the API and the caller's request. Every other method makes one suspend
 * API call. toOperationResult then wraps its reply with an identity mapper, so the reply type
 * passes through unchanged.
 */
package com.selsalix.feature_benefits_sharing.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selsalix.api.BaseApi
import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest
import com.selsalix.api.benefits_sharing.entities.validate.ValidateBenefitsSharingResponse
import com.selsalix.api.benefits_sharing.entities.validate.ValidateShareBenefitsRequest
import com.selsalix.api.toOperationResult
import com.selsalix.feature_benefits_sharing.data.paging.BenefitsSharingHistoryPagingDataSource
import com.selsalix.feature_benefits_sharing.domain.repositories.IBenefitsSharingRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected API is shared by the one-shot calls and by every paging source the history factory
 * creates.
 */
class BenefitsSharingRepository @Inject constructor(private val benefitsSharingApi: BaseApi): IBenefitsSharingRepository{
    override fun getBenefitsSharingHistory(benefitSharing: BenefitsSharingHistoryRequest): Flow<PagingData<BenefitsHistoryItemResponse>> {
        // Loads pages of 10 and fetches the next page when 2 items from the end. With no
        // placeholders, the list holds only loaded items. Each call makes a new Pager, so callers
        // should cache the flow rather than call this again.
        return  Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {BenefitsSharingHistoryPagingDataSource(benefitsSharingApi,benefitSharing)}
        ).flow
    }


    override suspend fun validateShareBenefits(phoneNumber: String): OperationResult<ValidateBenefitsSharingResponse> {
        // The bare phone number is wrapped in a request object before sending.
        return benefitsSharingApi.validateShareBenefits(ValidateShareBenefitsRequest(phoneNumber)).toOperationResult {
            it
        }
    }

    /**
     * The result is declared with out-projection, so it can only be read, not added to.
     */
    override suspend fun getCurrentBenefitsSharing(): OperationResult<out ArrayList<CurrentBenefitsItemResponse>> {
        return benefitsSharingApi.getCurrentBenefitSharing().toOperationResult {
            it
        }
    }

    override suspend fun getAvailableBenefits(
        phoneNumber: String,
        action: String
    ): OperationResult<BenefitsSharingDetailsResponse> {
        return benefitsSharingApi.getAvailableBenefits(phoneNumber,action).toOperationResult {
            it
        }
    }

    override suspend fun getBenefitsHistoryDetails(benefitsHistoryDetailsRequest: BenefitsHistoryDetailsRequest): OperationResult<ArrayList<BenefitItemResponse>> {
        return benefitsSharingApi.getBenefitsHistoryDetails(benefitsHistoryDetailsRequest).toOperationResult {
            it
        }
    }

    /**
     * The result is Unit, so success carries no data.
     */
    override suspend fun shareBenefits(shareBenefitsRequest: ShareBenefitsRequest): OperationResult<Unit> {
        return benefitsSharingApi.shareBenefits(shareBenefitsRequest).toOperationResult {
            it
        }
    }
}
