/*
 * Submits a balance transfer for a number and an integer id to the remote API. The result is an
 * OperationResult with no payload, so callers see only whether it succeeded.
 */
package com.selsalix.balancetransfer.data.transfer_confirmation.repository

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.transfer_confirmation.TransferConfirmationAPI
import com.selsalix.api.transfer_balance.transfer_confirmation.TransferConfirmationBody
import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class TransferBalanceRepository @Inject constructor(
    private val transferConfirmationAPI: TransferConfirmationAPI
) : ITransferBalanceRepository {
    /**
     * A null msisdn is sent as an empty string through orEmpty rather than being rejected here.
     */
    override suspend fun transferBalance(msisdn: String?, id: Int): OperationResult<Unit> {
        return transferConfirmationAPI.transferBalance(
            transferConfirmationBody = TransferConfirmationBody(
                msisdn.orEmpty(), id
            )
        ).toOperationResult { it }
    }
}
