/*
 * Thin layer over WorbApi. Each suspend method forwards to exactly one API call and returns its
 * Retrofit Response, with the body type recast as non-null. It keeps no state besides the injected
 * api and needs no call order.
 */
package com.selsalix.feature_worb.repository

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.api.worb.BenefitHistoryResponse
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.api.worb.GameTokenRequestBody
import com.selsalix.api.worb.GameTokenResponse
import com.selsalix.api.worb.WorbApi

import javax.inject.Inject

import retrofit2.Response

// WorbApi declares nullable bodies; toOperationResult only hands on a non-null body.
@Suppress("UNCHECKED_CAST")
class WorbRepository @Inject constructor(
    var worbApi: WorbApi
) {

    suspend fun getBenefitDetails(id: Int): Response<BenefitDetailsResponse> {
        // Generics are erased at run time, so this cast checks nothing and only changes the
        // declared type.
        return worbApi.getBenefitDetails(id) as Response<BenefitDetailsResponse>
    }

    suspend fun getAllOffers(): Response<BenefitResponse>{
        return worbApi.getAllOffers() as Response<BenefitResponse>
    }

    /**
     * Note the name mismatch: this calls getRedeemHistory.
     */
    suspend fun getRedeemedOffers(): Response<BenefitHistoryResponse>{
        return worbApi.getRedeemHistory() as Response<BenefitHistoryResponse>
    }

    suspend fun getGameToken(gameId: Int): Response<GameTokenResponse> {
        // The game id is wrapped in GameTokenRequestBody and sent as the request body.
        return worbApi.getGameToken(GameTokenRequestBody(gameId)) as Response<GameTokenResponse>
    }

}
