/*
 * Validates a planned balance transfer by forwarding the msisdn and id to the validation
 * repository. Null values are passed through, and the repository's result is returned as is.
 */
package com.selsalix.balancetransfer.domain.transfer_validation.usecase

import com.selsalix.balancetransfer.domain.transfer_validation.repostiory.ITransferValidationRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class TransferValidationUseCase @Inject constructor(private val mITransferValidationRepository: ITransferValidationRepository):ITransferValidationUseCase {
    override suspend fun validateBalanceTransfer(msisdn: String?, id: Int?): OperationResult<Unit> {
        return mITransferValidationRepository.validateBalanceTransfer(msisdn, id)
    }
}
