/*
 * Binds addon rows showing a new badge, the main benefit, a validity line and a price, and reports
 * row taps through the callback. Package rows are painted blue. Because rows are recycled, inflate
 * saves the layout's original background state in the view tag, and bind rebuilds that background
 * for rows that are not packages.
 */
package com.selsalix.feature_shop.presentation.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ItemAddonBinding
import com.selsalix.lib_android_base.domain.entity.Addon

class AddonAdapter(private val onClick: (Addon) -> Unit) :
    BaseAdapter<Addon, ItemAddonBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemAddonBinding =
        ItemAddonBinding.inflate(inflater, parent, false).also {
            // Keeping the constant state lets a fresh copy of the original drawable be made later.
            // If the layout has no background, the tag is null and the else branch clears the
            // background.
            it.addonContainerLayout.tag = it.addonContainerLayout.background?.constantState
        }

    override fun ItemAddonBinding.onBindItem(item: Addon, position: Int) {
        root.setOnClickListener {
            onClick(item)
        }
        apply {
            textNew.isVisible = item.isNew == true
            mainBenefit.text = item.mainBenefit
            // Only packages get the blue background and the extra benefit line; other rows get
            // the layout's original background back and the line hidden.
            additionalBenefit.isVisible = false
            if (item.isPackage == true) {
                addonContainerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.blue
                    )
                )
                item.additionalBenefit?.let {
                    additionalBenefit.apply {
                        visible()
                        text = it
                    }
                }
            } else {
                addonContainerLayout.background =
                    (addonContainerLayout.tag as? Drawable.ConstantState)?.newDrawable()
            }
            // Shown on every row and filled with additionalBenefit, so a package row shows that
            // text twice. A null value leaves the line blank.
            textValidity.apply {
                visible()
                text = item.additionalBenefit
            }
            // The price's toString form fills the sar_format_alt pattern; for example, a price of
            // 10 is passed in as "10".
            textGigacoinsCount.text =
                String.format(root.context.getString(R.string.sar_format_alt), item.price.toString())
        }
    }
}
