/*
 * Loads the offer list and redeem history from WorbRepository, wrapping each response in an
 * OperationResult; it is a concrete class with no interface.
 */
package com.selsalix.feature_worb.domain

import com.selsalix.api.toOperationResult
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.api.worb.RedeemedBenefit
import com.selsalix.feature_worb.repository.WorbRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class WorbContentUseCase @Inject constructor(
    private val worbRepository: WorbRepository
) {

    suspend fun getOfferData(): OperationResult<BenefitResponse> {
        val response = worbRepository.getAllOffers()
        return response.toOperationResult { it }
    }

    suspend fun getRedeemHistory(): OperationResult<List<RedeemedBenefit>> {
        val response = worbRepository.getRedeemedOffers()
        // Keeps only the benefitsHistory list from the response and discards the rest.
        return response.toOperationResult { it.benefitsHistory }
    }
}
