/*
 * Shows each eSIM entry as a row with the localized eSIM label and its number, and hands the
 * tapped entry to the constructor callback. BaseAdapter builds a row with inflate and fills it
 * with onBindItem.
 */
package com.selsalix.feature_sim_management.presentation.management.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.databinding.ItemEsimBinding

class ESimListAdapter(
    private val onClick: (ESimListResponse) -> Unit
) : BaseAdapter<ESimListResponse, ItemEsimBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemEsimBinding =
        ItemEsimBinding.inflate(
            inflater,
            parent,
            false
        )

    override fun ItemEsimBinding.onBindItem(item: ESimListResponse, position: Int) {
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        root.setOnClickListener {
            onClick(item)
        }

        txtESimName.text = txtESimName.context.getString(R.string.esim) + " " + item.msisdn
    }
}
