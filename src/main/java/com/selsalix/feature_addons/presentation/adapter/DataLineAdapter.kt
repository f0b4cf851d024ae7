/*
 * Binds Addon items into the shared data-SIM row layout and takes two callbacks: a tap on the
 * whole row goes to onClick, and a tap on the view-more text goes to onDetailClicked. onBindItem
 * sets the title and price directly. It hands the comments line and the validity line to two
 * private helpers, which choose what each of those views shows.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.selsalix.core_resources.databinding.ItemDataSimBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_addons.R
import com.selsalix.lib_android_base.domain.entity.Addon

class DataLineAdapter(
    private val onClick: (Addon) -> Unit,
    private val onDetailClicked : (Addon) -> Unit
) :
    BaseAdapter<Addon, ItemDataSimBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemDataSimBinding {
        return ItemDataSimBinding.inflate(inflater, parent, false)
    }

    override fun ItemDataSimBinding.onBindItem(item: Addon, position: Int) {
        val binding = this
        binding.root.setOnClickListener { onClick(item) }
        binding.txtViewMore.setOnClickListener { onDetailClicked(item) }
        binding.txtDataSimTitle.text = item.mainBenefit
        binding.planDetail.bindComment(item.comments)
        bindValidity(item, binding.txtDataSimValidityPeriod)
        binding.txtDataSimPrice.text =
            String.format(binding.root.context.getString(R.string.sar_format_alt), item.price.toString())
    }

    // Falls back to the formatted validity period when there is no additional benefit text.
    private fun bindValidity(item: Addon, txtDataSimValidityPeriod: TextView) {
        // Example: a null or empty additionalBenefit falls through to plan_validPeriod, filled
        // with validityPeriod and validityPeriodType turned into strings.
        txtDataSimValidityPeriod.text = item.additionalBenefit?.takeIf { it.isNotEmpty() } ?: String.format(
            txtDataSimValidityPeriod.context.getString(
                R.string.plan_validPeriod, item.validityPeriod.toString(),
                item.validityPeriodType.toString()
            )
        )
    }

    /**
     * The comments string drives visibility: an empty string hides the view, and any other value
     * shows the view with that text.
     */
    private fun TextView.bindComment(comments: String) {
        if (comments.isEmpty()) {
            gone()
        } else {
            visible()
            text = comments
        }
    }

}
