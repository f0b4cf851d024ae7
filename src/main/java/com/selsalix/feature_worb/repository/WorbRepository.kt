package com.selsalix.feature_worb.repository

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.api.worb.BenefitHistoryResponse
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.api.worb.GameTokenRequestBody
import com.selsalix.api.worb.GameTokenResponse
import com.selsalix.api.worb.WorbApi

import javax.inject.Inject

import retrofit2.Response

class WorbRepository @Inject constructor(
    var worbApi: WorbApi
) {

    /**
     * Returns the raw Retrofit response; status and body checks are left to the caller.
     */
    suspend fun getBenefitDetails(id: Int): Response<BenefitDetailsResponse> {
        return worbApi.getBenefitDetails(id)
    }

    suspend fun getAllOffers(): Response<BenefitResponse>{
        return worbApi.getAllOffers()
    }

    /**
     * Named for redeemed offers but calls the redeem-history endpoint of WorbApi.
     */
    suspend fun getRedeemedOffers(): Response<BenefitHistoryResponse>{
        return worbApi.getRedeemHistory()
    }

    suspend fun getGameToken(gameId: Int): Response<GameTokenResponse> {
        // The game id is wrapped in a request body rather than sent as a path or query value.
        return worbApi.getGameToken(GameTokenRequestBody(gameId))
    }

}
