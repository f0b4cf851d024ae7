/*
 * Fetches the available recharge options from the recharge API after a fixed half-second
 * suspension and returns the response's items on success.
 */
package com.selsalix.feature_recharge.data

import com.selsalix.api.recharge.RechargeApi
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.feature_recharge.domain.RechargeCardInfoUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.delay

class RechargeCardInfoUseCaseImpl @Inject constructor(
    private val rechargeApi: RechargeApi
) : RechargeCardInfoUseCase {

    override suspend fun getRechargeCards(): OperationResult<List<RechargeOption>> {
        delay(500)
        rechargeApi.getRechargeCards().also {
            if (it.isSuccessful){
                it.body()?.let{ card->
                    return OperationResult.ResultSuccess(card.items)
                }
            }
        }
        // Any non-success status, or a successful response with a null body, ends here with a
        // fixed message instead of the server's error text.
        return OperationResult.ResultError("Network error")
    }

}
