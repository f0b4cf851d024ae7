/*
 * Contract for submitting a possibly null InternationalCreditTransferBody. Because the result
 * carries Unit, callers learn only whether the call succeeded, not any returned data.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository

import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferBody
import com.selsalix.lib_android_base.domain.OperationResult

interface IInternationalCreditTransferConfirmationRepository {
    suspend fun sendInternationalCreditTransfer(
        internationalCreditTransferBody: InternationalCreditTransferBody?
    ): OperationResult<Unit>
}
