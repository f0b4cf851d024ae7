/*
 * Declares the Retrofit calls for benefit sharing: looking up what a phone number can share,
 * validating a share, submitting it, and reading current shares and past history with its details.
 * Every call is a suspend function returning a Retrofit Response, so callers must check the status
 * and body themselves. The paths are relative and resolve against the Retrofit base URL.
 */
package com.selsalix.api.benefits_sharing

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryDetailsRequest
import com.selsalix.api.benefits_sharing.entities.history.BenefitsHistoryResponse
import com.selsalix.api.benefits_sharing.entities.history.BenefitsSharingHistoryRequest
import com.selsalix.api.benefits_sharing.entities.share.ShareBenefitsRequest
import com.selsalix.api.benefits_sharing.entities.validate.ValidateBenefitsSharingResponse
import com.selsalix.api.benefits_sharing.entities.validate.ValidateShareBenefitsRequest

import java.util.ArrayList

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BenefitsSharingApi {

    /**
     * Both arguments are non-null, so Retrofit always appends phoneNumber and action to the query
     * string.
     */
    @GET(AVAILABLE_BENEFITS)
    suspend fun getAvailableBenefits(
        @Query("phoneNumber") phoneNumber: String,
        @Query("action") action: String,
    ): Response<BenefitsSharingDetailsResponse>

    /**
     * Validation is a separate call whose result comes back in its own response type.
     */
    @POST(VALIDATE)
    suspend fun validateShareBenefits(@Body validateShareBenefitsRequest: ValidateShareBenefitsRequest): Response<ValidateBenefitsSharingResponse>

    /**
     * With a Unit body, only the HTTP status tells the caller whether sharing succeeded.
     */
    @POST(SHARE_BENEFITS)
    suspend fun shareBenefits(@Body shareBenefitsRequest: ShareBenefitsRequest): Response<Unit>

    @GET(CURRENT_BENEFITS_SHARING)
    suspend fun getCurrentBenefitSharing(): Response<ArrayList<CurrentBenefitsItemResponse>>

    /**
     * History is requested by POST, with its filter in the JSON body instead of query parameters.
     */
    @POST(BENEFITS_SHARING_HISTORY)
    suspend fun getBenefitsSharingHistory(@Body benefitsSharingHistoryRequest: BenefitsSharingHistoryRequest): Response<BenefitsHistoryResponse>

    @POST(HISTORY_DETAILS)
    suspend fun getBenefitsHistoryDetails(@Body benefitsHistoryDetailsRequest: BenefitsHistoryDetailsRequest) : Response<ArrayList<BenefitItemResponse>>
    companion object {
        const val AVAILABLE_BENEFITS = "api/mobile/v1/SharedBenefits/Details"
        // VALIDATE is private, unlike the other path constants, which code outside this interface
        // can read.
        private const val VALIDATE = "api/mobile/v1/SharedBenefits/validate"
        const val SHARE_BENEFITS = "api/mobile/v1/SharedBenefits/share"
        const val CURRENT_BENEFITS_SHARING = "api/mobile/v1/SharedBenefits/currentShare"
        const val BENEFITS_SHARING_HISTORY = "api/mobile/v1/SharedBenefits/history"
        const val HISTORY_DETAILS ="api/mobile/v1/SharedBenefits/historyDetails"
    }
}
