/*
 * Sends an international credit transfer confirmation to the remote API. The outcome comes back as
 * an OperationResult with no payload, so callers learn only success or failure.
 */
package com.selsalix.balancetransfer.data.international_credit_transfer_confirmation

import com.selsalix.api.toOperationResult
import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferBody
import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferConfirmationAPI
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class InternationalCreditTransferConfirmationRepository @Inject constructor(
    private val internationalCreditTransferConfirmationAPI: InternationalCreditTransferConfirmationAPI
) : IInternationalCreditTransferConfirmationRepository {
    override suspend fun sendInternationalCreditTransfer(
        internationalCreditTransferBody: InternationalCreditTransferBody?
    ): OperationResult<Unit> {
        // A null body is replaced by a default-constructed InternationalCreditTransferBody, so the
        // request is always sent and never skipped. The identity lambda passes the API value
        // straight through as the Unit result.
        return internationalCreditTransferConfirmationAPI.sendCreditTransferConfirmationRequest(
            internationalCreditTransferBody = internationalCreditTransferBody ?: InternationalCreditTransferBody()
        ).toOperationResult { it }

    }
}
