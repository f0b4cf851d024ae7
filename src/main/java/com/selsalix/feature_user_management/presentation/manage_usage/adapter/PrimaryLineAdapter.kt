package com.selsalix.feature_user_management.presentation.manage_usage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.core_resources.databinding.ItemManageSecondarylineBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.presentation.views.BaseAdapter

/**
 * The lines to choose from on the usage page when it shows primary and extra SIMs; a row is only
 * chosen, never edited or deleted.
 */
class PrimaryLineAdapter(
    private val onClick: (MyExtraSimResponse) -> Unit
) : BaseAdapter<MyExtraSimResponse, ItemManageSecondarylineBinding>() {

    /**
     * RecyclerView attaches the row, so attachToParent is false.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemManageSecondarylineBinding.inflate(inflater, parent, false)

    override fun ItemManageSecondarylineBinding.onBindItem(item: MyExtraSimResponse, position: Int) {
        root.setOnClickListener { onClick(item) }
        // This layout's delete and edit icons are hidden on every bind, so a row here can be
        // chosen but not changed.
        imgDelete.gone()
        imgEdit.gone()
        // msisdn is passed through setNullableText, so a null number is handed on as it is.
        txtSecondaryLineName.setNullableText(item.msisdn)
    }
}
