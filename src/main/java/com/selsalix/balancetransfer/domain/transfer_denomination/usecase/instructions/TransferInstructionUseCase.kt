/*
 * Returns the transfer instructions by calling the instructions repository directly. The call is
 * plain rather than suspend, so callers get the list synchronously.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions

import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository
import java.util.ArrayList
import javax.inject.Inject

class TransferInstructionUseCase @Inject constructor(private val iTransferInstructionsRepository: ITransferInstructionsRepository) :
    ITransferInstructionUseCase {
    override fun getTransferInstructions(): ArrayList<String> {
        return iTransferInstructionsRepository.getTransferInstructions()
    }
}
