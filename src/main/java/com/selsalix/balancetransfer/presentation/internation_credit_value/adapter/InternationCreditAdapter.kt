/*
 * Binds Int string resource ids to list rows. Each row shows the resolved string as its title, and
 * a tap on the row is passed to the InternationalCreditDenominationActions given to the
 * constructor.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.balancetransfer.databinding.ItemInternationalTransferBinding
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.presentation.views.BaseAdapter

class InternationCreditAdapter(
    private val context: Context,
    private val internationalCreditDenominationActions: InternationalCreditDenominationActions
) : BaseAdapter<Int, ItemInternationalTransferBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInternationalTransferBinding {
        return ItemInternationalTransferBinding.inflate(inflater, parent, false)
    }

    // item is the string resource id of the denomination type
    override fun ItemInternationalTransferBinding.onBindItem(
        item: Int,
        position: Int
    ) {

        // Resolved through the constructor's Context, so an id that is not a valid string resource
        // makes getString throw.
        val itemName = context.getString(item)
        txtInternationTransferTitle.setNullableText(itemName)

        root.setOnClickListener {
            // The raw resource id is forwarded rather than the resolved text, so the receiver
            // works with ids and not localized strings.
            internationalCreditDenominationActions.onDenominationTypeClicked(item)
        }


    }

}
