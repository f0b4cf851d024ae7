/*
 * Contract for fetching the available transfer denominations from the data layer as an
 * OperationResult.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.repository

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ITransferDenominationRepository {
    suspend fun getTransferDenomination():OperationResult<TransferDenominationResponse>
}
