/*
 * Builds the three instruction lines shown for a transfer from string resources. Each line is
 * formatted with a fixed value, and that same value is then bolded inside the resulting text.
 */
package com.selsalix.balancetransfer.data.transfer_instructions

import android.content.Context

import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.domain.transfer_denomination.repository.ITransferInstructionsRepository
import com.selsalix.core_resources.extension.boldSomeText

import java.util.ArrayList

import javax.inject.Inject

class TransferInstructionRepository @Inject constructor(
    private val mContext: Context
) : ITransferInstructionsRepository {
    /**
     * The list order is fixed: maximum amount, fee, then minimum. Each value appears twice, as the
     * format argument and as the boldSomeText target, so both copies must change together or the
     * bolding stops matching.
     */
    override fun getTransferInstructions(): ArrayList<String> {
        val instruction1 = mContext.getString(R.string.transfer_instruction_max_amount, "250")
            .boldSomeText("250")

        val instruction2 = mContext.getString(R.string.transfer_instruction_fee, "0.50")
            .boldSomeText("0.50")

        val instruction3 = mContext.getString(R.string.transfer_instruction_minimum, "1")
            .boldSomeText("1")

        return arrayListOf(instruction1, instruction2, instruction3)
    }
}
