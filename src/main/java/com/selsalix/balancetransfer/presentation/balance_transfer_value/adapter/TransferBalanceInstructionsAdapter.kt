/*
 * Shows each SpannableStringBuilder instruction as the text of one inflated instruction row, so
 * any spans the builder carries stay in the displayed text.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsalix.core_resources.databinding.ItemBalanceTransferInstructionBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter

class TransferBalanceInstructionsAdapter : BaseAdapter<SpannableStringBuilder, ItemBalanceTransferInstructionBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBalanceTransferInstructionBinding {
        // Passing false keeps the new row detached from parent here, leaving attachment to whoever
        // called inflate.
        return ItemBalanceTransferInstructionBinding.inflate(inflater, parent, false)
    }

    override fun ItemBalanceTransferInstructionBinding.onBindItem(
        item: SpannableStringBuilder,
        position: Int
    ) {
        txtInstruction.text = item
    }
}
