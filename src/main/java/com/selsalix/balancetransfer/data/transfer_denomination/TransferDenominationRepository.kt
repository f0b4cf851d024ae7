/*
 * Wraps the transfer-denomination API call in an OperationResult for the domain layer and passes
 * the response body through unchanged.
 */
package com.selsalix.balancetransfer.data.transfer_denomination

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationAPI
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class TransferDenominationRepository @Inject constructor(
    private val mTransferDenominationAPI: TransferDenominationAPI
) : ITransferDenominationRepository {

    /**
     * The mapping lambda returns its argument as is, so a success carries the same
     * TransferDenominationResponse the API produced.
     */
    override suspend fun getTransferDenomination(): OperationResult<TransferDenominationResponse> {
        return mTransferDenominationAPI
            .getTransferDenomination()
            .toOperationResult {
                return@toOperationResult it
            }
    }

}
