/*
 * Shows paged Denomination items as rows with a name, a formatted price and a transfer button.
 * PagingDataAdapter supplies the items. onCreateViewHolder gives each holder the constructor's
 * click lambda, and onBindViewHolder passes the current item to bind, which sets the texts and the
 * button listener.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.ItemInternationalDenominationBinding
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.setNullableText

class InternationalDenominationAdapter(
    private val onTransferDenominationClickListener: (Denomination?) -> Unit,
) : PagingDataAdapter<Denomination, InternationalDenominationAdapter.InternationalDenominationViewHolder>(
    InternationalDenominationDiffCallBack
) {

    override fun onBindViewHolder(holder: InternationalDenominationViewHolder, position: Int) {
        // getItem can return null at a placeholder position, so bind and the listener both take a
        // nullable Denomination.
        val denomination = getItem(position)
        holder.bind(denomination)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InternationalDenominationViewHolder {
        val binding = ItemInternationalDenominationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InternationalDenominationViewHolder(
            binding,
            onTransferDenominationClickListener
        )
    }

    class InternationalDenominationViewHolder(
        private val binding: ItemInternationalDenominationBinding,
        private val onTransferDenominationClickListener: (Denomination?) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(denomination: Denomination?) {
            // Holders are recycled, so the listener is set again on every bind; otherwise a reused
            // row would report its previous item.
            binding.btnTransfer.setOnClickListener { onTransferDenominationClickListener(denomination) }

            binding.txtDenominationName.setNullableText(denomination?.name)
            // If the denomination or its price is null, toString yields "null", and that text goes
            // into sar_format_alt. The SpannableString is turned straight back into a plain
            // String.
            binding.txtDenominationValue.text =
                SpannableString(binding.root.getString(R.string.sar_format_alt, denomination?.price.toString()))
                    .toString()
        }
    }

}
