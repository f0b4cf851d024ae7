/*
 * Sends an international credit transfer body through the injected
 * IInternationalCreditTransferConfirmationRepository. Callers depend on the
 * IInternationalCreditTransferConfirmationUseCase interface, so the repository implementation can
 * be changed through injection.
 */
package com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.usecase

import com.selsalix.api.transfer_balance.international_credit_transfer_confirmation.InternationalCreditTransferBody
import com.selsalix.balancetransfer.domain.internation_credit_transfer_confirmation.repository.IInternationalCreditTransferConfirmationRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class InternationalCreditTransferConfirmationUseCase @Inject  constructor(
    private val iInternationalCreditTransferConfirmationRepository:
    IInternationalCreditTransferConfirmationRepository
) : IInternationalCreditTransferConfirmationUseCase {
    override suspend fun sendInternationalCreditTransfer(
        internationalCreditTransferBody: InternationalCreditTransferBody?
    ): OperationResult<Unit> {
        // The body is not checked or altered. A null body reaches the repository as is, and its
        // Unit OperationResult is returned without change.
        return iInternationalCreditTransferConfirmationRepository
            .sendInternationalCreditTransfer(internationalCreditTransferBody)
    }
}
