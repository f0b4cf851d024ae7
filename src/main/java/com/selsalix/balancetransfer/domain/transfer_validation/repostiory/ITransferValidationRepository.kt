/*
 * Contract for checking, before transferring, whether a balance transfer is allowed.
 */
package com.selsalix.balancetransfer.domain.transfer_validation.repostiory

import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferValidationRepository {
    suspend fun validateBalanceTransfer(msisdn : String? , id :Int?):OperationResult<Unit>
}
