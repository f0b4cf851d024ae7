/*
 * Binds each Bill to an invoice row. The row shows the bill's open amount, formatted to two
 * decimals, inside a string resource. Tapping the details icon passes the bill's billCycleId to
 * the callback given to the constructor.
 */
package com.selsalix.invoice_payment.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.user.Bill
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.invoice_payment.R
import com.selsalix.invoice_payment.databinding.ItemInvoiceSlotBinding

class InvoiceAdapter(private val mOnBillDetailsClicked: (String) -> Unit) : BaseAdapter<Bill, ItemInvoiceSlotBinding>() {


    /**
     * Passing false leaves attaching the row to the parent for the list to handle.
     */
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInvoiceSlotBinding = ItemInvoiceSlotBinding.inflate(inflater, parent, false)

    override fun ItemInvoiceSlotBinding.onBindItem(
        item: Bill,
        position: Int
    ) {

        txtAmount.text = root.getString(R.string.sar_tariff_format, item.openAmount.toFormattedString(2))


        (imgBillDetails.setOnClickListener {
            // The listener is set again on every bind, so a recycled row reports the bill it
            // currently shows.
            mOnBillDetailsClicked.invoke(item.billCycleId)
        })

    }

}
