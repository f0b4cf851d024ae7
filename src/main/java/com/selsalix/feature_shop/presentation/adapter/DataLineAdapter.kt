/*
 * Shows addon offers as rows in a list. BaseAdapter gets a binding for each row from inflate and
 * fills it in onBindItem. onBindItem sets the title, comment, validity and price, and wires two
 * callbacks supplied by the caller. The helper extensions choose which text or visibility each
 * view gets.
 */
package com.selsalix.feature_shop.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.selsalix.core_resources.databinding.ItemDataSimBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.lib_android_base.domain.entity.Addon

class DataLineAdapter(
    private val onClick: (Addon) -> Unit,
    private val onDetailClicked: (Addon) -> Unit
) : BaseAdapter<Addon, ItemDataSimBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDataSimBinding {
        return ItemDataSimBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun ItemDataSimBinding.onBindItem(item: Addon, position: Int) {
        // A tap on the whole row and a tap on the view-more text go to separate callbacks, and
        // both receive the bound item.
        root.setOnClickListener { onClick(item) }
        txtViewMore.setOnClickListener { onDetailClicked(item) }
        txtDataSimTitle.text = item.mainBenefit
        planDetail.bindComment(item.comments)
        txtDataSimValidityPeriod.bindValidity(item)
        // The price is turned into a string before it is placed into sar_format_alt, so 25 appears
        // as "25".
        txtDataSimPrice.text = root.context.getString(R.string.sar_format_alt).format(item.price.toString())
    }

    private fun TextView.bindValidity(item: Addon) {
        // A non-null, non-empty additionalBenefit takes priority. Otherwise plan_validPeriod is
        // filled with validityPeriod and validityPeriodType as strings, so a period of 30 is
        // passed as "30".
        text = item.additionalBenefit.takeIf { !it.isNullOrEmpty() }
            ?:context.getString(
                R.string.plan_validPeriod,
                item.validityPeriod.toString(),
                item.validityPeriodType.toString()
            ).format(locale = null)
    }

    /**
     * An empty comment hides the view. Any other comment shows the view with that text, so both
     * branches set the visibility explicitly.
     */
    private fun TextView.bindComment(text: String) {
        if (text.isEmpty()) {
            gone()
        } else {
            visible()
            this.text = text
        }
    }
}
