/*
 * Synchronous source of the ordered instruction texts for transfers.
 */
package com.selsalix.balancetransfer.domain.transfer_denomination.repository

import java.util.ArrayList

interface ITransferInstructionsRepository {
    fun getTransferInstructions(): ArrayList<String>
}
