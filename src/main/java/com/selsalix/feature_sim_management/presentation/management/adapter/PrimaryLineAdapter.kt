/*
 * Lists primary lines as rows that show each line's number. A delete icon hands the row's line to
 * the constructor callback. BaseAdapter calls inflate to build a row and onBindItem to fill it.
 */
package com.selsalix.feature_sim_management.presentation.management.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_sim_management.databinding.ItemPrimaryLineBinding

class PrimaryLineAdapter(
    private val onClick: (PrimaryLine) -> Unit
) : BaseAdapter<PrimaryLine, ItemPrimaryLineBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPrimaryLineBinding =
        ItemPrimaryLineBinding.inflate(
            inflater,
            parent,
            false
        )

    override fun ItemPrimaryLineBinding.onBindItem(
        item: PrimaryLine,
        position: Int
    ) {
        // Only the delete icon responds to taps, not the whole row. Each rebind replaces the
        // listener, so a recycled row reports the line it now shows.
        imgDeletePrimaryLine.setOnClickListener {
            onClick(item)
        }
        txtPrimaryLineNumber.setNullableText(item.msisdn)
    }
}
