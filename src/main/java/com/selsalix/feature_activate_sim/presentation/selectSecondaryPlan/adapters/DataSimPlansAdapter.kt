/*
 * Binds each Addon to a data-SIM card row and outlines the checked addon with a red stroke. Taps
 * on the card and on its view-more text go straight to the two constructor callbacks. The adapter
 * only reads isChecked and never changes it, so the caller owns selection and must submit updated
 * items to restyle rows.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.databinding.ItemDataSimBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.R
import com.selsalix.lib_android_base.domain.entity.Addon

class DataSimPlansAdapter(
    private val onClick: (Addon) -> Unit,
    private val onViewDetailsItemClick: (Addon) -> Unit,
) :
    BaseAdapter<Addon, ItemDataSimBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemDataSimBinding {
        return ItemDataSimBinding.inflate(inflater, parent, false)
    }

    override fun ItemDataSimBinding.onBindItem(
        item: Addon,
        position: Int
    ) {
        root.setOnClickListener {
            onClick(item)
        }
        txtViewMore.setOnClickListener {
            onViewDetailsItemClick(item)
        }
        handleCheckedItem(card, item.isChecked)
        txtDataSimTitle.text = item.mainBenefit
        planDetail.bindComment(item.comments)
        txtDataSimValidityPeriod.bindValidity(item)
        // The price is inserted as its toString() text into the sar_format_alt template.
        txtDataSimPrice.text = String.format(
            root.context.getString(R.string.sar_format_alt),
            item.price.toString()
        )
    }

    private fun TextView.bindValidity(item: Addon) {
        // A non-empty additionalBenefit replaces the validity line. Otherwise validityPeriod and
        // validityPeriodType fill the plan_validPeriod template.
        text = if (item.additionalBenefit.isNullOrEmpty())
           String.format(
                null,
                context.getString(
                    R.string.plan_validPeriod,
                    item.validityPeriod.toString(),
                    item.validityPeriodType.toString()
                )
            )
        else item.additionalBenefit
    }

    /**
     * The else branch must call visible(), so a recycled row that was hidden shows its comment
     * again.
     */
    private fun TextView.bindComment(comments: String) {
        if (comments.isEmpty())
            gone()
        else {
            visible()
            text = comments
        }
    }

    /**
     * Both branches set color and width, so a recycled checked card loses its red outline when it
     * is bound to an unchecked item.
     */
    private fun handleCheckedItem(card: MaterialCardView, isChecked: Boolean) {
        if (isChecked) {
            card.strokeColor = ContextCompat.getColor(card.context, R.color.red)
            card.strokeWidth = 3
        } else {
            card.strokeColor = ContextCompat.getColor(card.context, R.color.white)
            card.strokeWidth = 0
        }
    }
}
