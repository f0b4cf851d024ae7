/*
 * Domain contract for confirming a balance transfer to a given msisdn.
 */
package com.selsalix.balancetransfer.domain.transfer_confirmation.usecase

import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferBalanceUseCase {
    suspend fun transferBalance(msisdn:String? ,id :Int):OperationResult<Unit>
}
