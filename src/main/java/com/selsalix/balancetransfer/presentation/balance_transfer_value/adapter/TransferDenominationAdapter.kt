/*
 * Renders transfer denominations as selectable cards. Each card shows its denomination formatted
 * through the common_price string, and the item's isSelected flag picks one of two colour schemes
 * for the text, card fill and stroke. A tap on a card hands that item to the onItemClick callback
 * given at construction. Nothing here changes isSelected, so the highlight moves only when the
 * caller updates the items.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse.TransferDenomination
import com.selsalix.balancetransfer.R
import com.selsalix.core_resources.databinding.ItemBalanceValueBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter

class TransferDenominationAdapter(
    private val mContext: Context,
    private val onItemClick: (item: TransferDenomination) -> Unit,
) : BaseAdapter<TransferDenomination, ItemBalanceValueBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemBalanceValueBinding {
        return ItemBalanceValueBinding.inflate(inflater, parent, false)
    }

    override fun ItemBalanceValueBinding.onBindItem(
        item: TransferDenomination,
        position: Int
    ) {
        // The denomination goes through toString first, so common_price receives it as text rather
        // than as a number.
        txtBalanceValue.text =
            mContext.getString(R.string.common_price, item.denomination.toString())
        // Every colour is set in both branches, so a bound row carries nothing over from whatever
        // it showed before. Selected gives white text on a blue card with a blue stroke, and
        // unselected gives red text on a white card with a grey stroke.
        if (item.isSelected) {
            txtBalanceValue.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.white,
                    null
                )
            )
            cardBalanceValue.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.blue,
                    null
                )
            )
            cardBalanceValue.setStrokeColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.blue,
                        null
                    )
                )
            )
        } else {
            txtBalanceValue.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.red,
                    null
                )
            )
            cardBalanceValue.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.white,
                    null
                )
            )
            cardBalanceValue.setStrokeColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.grey,
                        null
                    )
                )
            )
        }

        // The listener is replaced on each bind and captures this item, so a click reports the
        // item last bound to the row, not its position.
        root.setOnClickListener {
            onItemClick(item)
        }
    }
}
