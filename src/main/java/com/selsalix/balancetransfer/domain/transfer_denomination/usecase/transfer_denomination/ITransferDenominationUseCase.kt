/*
 * Domain contract for loading the transfer denominations, wrapped in OperationResult to carry
 * success or error.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferDenominationUseCase {
    suspend fun getTransferDenomination():OperationResult<TransferDenominationResponse>
}
