/*
 * Confirms a transfer by delegating straight to the transfer balance repository. The msisdn and id
 * are passed on unchanged, with no null or format checks here.
 */
package com.selsalix.balancetransfer.domain.transfer_confirmation.usecase

import com.selsalix.balancetransfer.domain.transfer_confirmation.repository.ITransferBalanceRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class TransferBalanceUseCase @Inject constructor(private val iTransferBalanceRepository: ITransferBalanceRepository):ITransferBalanceUseCase {
    override suspend fun transferBalance(msisdn: String?, id: Int): OperationResult<Unit> {
      return  iTransferBalanceRepository.transferBalance(msisdn,id)
    }
}
