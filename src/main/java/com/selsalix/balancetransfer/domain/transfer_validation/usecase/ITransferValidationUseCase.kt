/*
 * Domain contract for pre-transfer validation; both the msisdn and the id may be null.
 */
package com.selsalix.balancetransfer.domain.transfer_validation.usecase

import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferValidationUseCase {
    suspend fun validateBalanceTransfer(msisdn : String? , id :Int?):OperationResult<Unit>
}
