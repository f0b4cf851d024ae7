/*
 * Shows each bill service charge as a row that gives its name, a row number and an amount in the
 * sar_format_alt string format, by filling an ItemBillDetailsBinding that the adapter inflates for
 * each row.
 */
package com.selsalix.feature_user_management.presentation.bill_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.bill.details.BillServiceCharges
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.ItemBillDetailsBinding

class PaymentDetailsAdapter :
    BaseAdapter<BillServiceCharges, ItemBillDetailsBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemBillDetailsBinding = ItemBillDetailsBinding.inflate(inflater, parent, false)

    /**
     * The position parameter is not used here; the row number comes from mLayoutPosition instead.
     */
    override fun ItemBillDetailsBinding.onBindItem(
        item: BillServiceCharges,
        position: Int,
    ) {
        txtSubscribeName.text = item.serviceName
        // One is added to mLayoutPosition before it is shown, so a value of 0 reads "#1".
        txtSubscribeNumber.text = "#${mLayoutPosition+1}"
        // The format pattern is read from the row's own context, so it follows that context's
        // resources; item.amount fills the pattern.
        txtPrice.text = String.format(root.context.getString(R.string.sar_format_alt), item.amount)
    }
}
