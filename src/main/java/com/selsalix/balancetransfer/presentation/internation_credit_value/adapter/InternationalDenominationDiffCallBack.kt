package com.selsalix.balancetransfer.presentation.internation_credit_value.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination

/**
 * Denominations are the same item when their ids match, and unchanged when all fields match.
 */
object InternationalDenominationDiffCallBack : DiffUtil.ItemCallback<Denomination>() {
    /**
     * Matching ids let DiffUtil treat an updated denomination as the same row, so it is updated
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: Denomination, newItem: Denomination): Boolean =
        oldItem.id == newItem.id

    /**
     * Data class equality: any changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Denomination, newItem: Denomination): Boolean =
        oldItem == newItem
}
