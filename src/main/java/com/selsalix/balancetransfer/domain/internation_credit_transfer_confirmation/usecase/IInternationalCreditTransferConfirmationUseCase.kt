/*
 * Domain-side contract for submitting a possibly null InternationalCreditTransferBody. The
 * OperationResult carries Unit, so only success or failure is reported.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase

import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferBody
import com.selsalix.lib_android_base.domain.OperationResult

interface IInternationalCreditTransferConfirmationUseCase {
    suspend fun sendInternationalCreditTransfer(
        internationalCreditTransferBody: InternationalCreditTransferBody?
    ): OperationResult<Unit>
}
