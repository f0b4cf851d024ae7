/*
 * Contract for performing the balance transfer, with Unit signalling success or failure.
 */
package com.selsalix.balancetransfer.domain.transfer_confirmation.repository

import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferBalanceRepository {
    suspend fun transferBalance(msisdn:String? , id :Int):OperationResult<Unit>
}
