/*
 * Binds each Bill to an ItemBillBinding row in one of two modes fixed at construction. When
 * isPending is true, rows show the pay button and the open amount. Otherwise rows hide the pay
 * button and the paid-bills group, use the "paid" title and show the invoice amount. The month
 * label's locale comes from setIsArabic and is read when a row is bound, while the row-click
 * callback from setOnBillClicked is read when the row is tapped.
 */
package com.selsalix.feature_user_management.presentation.manage_bills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.user.Bill
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.ItemBillBinding
import java.util.Locale

class BillsAdapter(
    private val isPending: Boolean,
    private val onPayClickListener: ((Bill) -> Unit)? = null
) :
    BaseAdapter<Bill, ItemBillBinding>() {

    private var isArabic: Boolean = false
    private var onBillClicked: ((Bill) -> Unit)? = null

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemBillBinding =
        ItemBillBinding.inflate(inflater, parent, false)

    override fun ItemBillBinding.onBindItem(item: Bill, position: Int) {
        val binding = this
        // Any value other than true for isArabic falls back to English month names.
        val locale = if (isArabic) Locale("ar") else Locale.ENGLISH

        // The lambda reads onBillClicked at tap time, so a listener set after binding still fires;
        // with none set, the tap does nothing.
        binding.root.setOnClickListener {
            onBillClicked?.invoke(item)
        }

        binding.buttonPay.setOnClickListener { onPayClickListener?.invoke(item) }
        // No branch restores the views hidden here, which holds because isPending never changes,
        // so every row in one adapter takes the same branch.
        if (!isPending) {
            binding.buttonPay.gone()
            binding.groupPaidBills.gone()
            binding.textTitle.text = binding.root.context.getString(R.string.paid)
            binding.textDue.text = String.format(
                binding.root.context.getString(R.string.due_sar_format),
                item.invoiceAmount
            )
        } else {
            binding.textDue.text = String.format(
                binding.root.context.getString(R.string.due_sar_format),
                item.openAmount
            )
        }

        binding.txtCreditBalance.text =
            String.format(binding.root.context.getString(R.string.credit_limit), item.creditLimit)
        binding.textBillDate.text = binding.root.context.getString(
            R.string.bill_for_format,
            (item.generateDate * 1000L).toStringDate(
                "MMMM yyyy",
                locale
            )
        )

    }

    fun setIsArabic(isArabic: Boolean) {
        this.isArabic = isArabic
    }

    fun setOnBillClicked(onBillClicked: ((Bill) -> Unit)) {
        this.onBillClicked = onBillClicked
    }
}
