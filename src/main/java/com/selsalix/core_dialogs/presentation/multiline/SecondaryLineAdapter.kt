/*
 * Binds SecondaryLine items into rows that show either a nickname or a number. The row-click
 * callback comes in through the constructor. The edit and delete callbacks are set later through
 * setters and must be set before either icon is tapped, because reading an unset lateinit field
 * throws. Primary lines, and every row in recharge mode, hide the edit and delete icons.
 */
package com.selsalix.core_dialogs.presentation.multiline

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.core_resources.databinding.ItemManageSecondarylineBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter

class SecondaryLineAdapter(
    private val isRecharge: Boolean = false,
    private val onClick: (SecondaryLine) -> Unit
) : BaseAdapter<SecondaryLine, ItemManageSecondarylineBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemManageSecondarylineBinding.inflate(inflater, parent, false)
    private lateinit var onDeleteClickListener:(SecondaryLine) -> Unit
    private lateinit var onEditClickListener:(SecondaryLine) -> Unit
    override fun ItemManageSecondarylineBinding.onBindItem(
        item: SecondaryLine,
        position: Int
    ) {

        root.setOnClickListener {
            onClick(item)
        }
        imgEdit.setOnClickListener {
            onEditClickListener(item)
        }
        imgDelete.setOnClickListener {
            onDeleteClickListener(item)
        }
        // Both icons are made visible first and then hidden when needed, so each bind sets
        // visibility from this item alone rather than from whatever the views showed before.
        imgDelete.visible()
        imgEdit.visible()
        if (item.isPrimary == true) {
            imgDelete.gone()
            imgEdit.gone()
        }
        if (isRecharge) {
            imgDelete.gone()
            imgEdit.gone()
        }
        // A null or empty nickName falls back to msisdn. For example, nickName "" shows the msisdn
        // instead.
        txtSecondaryLineName.setNullableText(
            if (item.nickName.isNullOrEmpty()) item.msisdn else item.nickName
        )
    }

    fun setOnDeleteClickListener(onDeleteClickListener: (SecondaryLine) -> Unit) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    fun setOnEditClickListener(onEditClickListener: (SecondaryLine) -> Unit) {
        this.onEditClickListener = onEditClickListener
    }
}
