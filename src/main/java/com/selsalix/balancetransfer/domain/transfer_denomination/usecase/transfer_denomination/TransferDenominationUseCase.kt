/*
 * Loads transfer denominations by forwarding to the denomination repository and returning its
 * OperationResult untouched. No caching, mapping or error translation happens here, so every call
 * reaches the repository.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.transfer_denomination

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferDenominationRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class TransferDenominationUseCase @Inject constructor( private val iTransferDenominationRepository: ITransferDenominationRepository): ITransferDenominationUseCase {
    override suspend fun getTransferDenomination(): OperationResult<TransferDenominationResponse> {
        return iTransferDenominationRepository.getTransferDenomination()
    }
}
