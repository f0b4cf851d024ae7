/*
 * Domain contract exposing the transfer instruction texts, without suspension.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.usecase.instructions

import java.util.ArrayList

interface ITransferInstructionUseCase {
    fun getTransferInstructions(): ArrayList<String>
}
