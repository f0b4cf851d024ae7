/*
 * Binds Addon items to roaming addon rows through BaseAdapter, which supplies each row's binding
 * from inflate and fills it in onBindItem. Tapping a row hands its Addon to the onClick lambda
 * given to the constructor.
 */
package com.selsalix.feature_roaming.presentation.adapters

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsalix.core_resources.databinding.ItemRoamingAddonBinding
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_roaming.R
import com.selsalix.lib_android_base.domain.entity.Addon

class AddonAdapter (private val onClick: ((Addon) -> Unit)) :
    BaseAdapter<Addon, ItemRoamingAddonBinding>() {
    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemRoamingAddonBinding.inflate(inflater, parent, false)

    override fun ItemRoamingAddonBinding.onBindItem(item: Addon, position: Int) {
        root.setOnClickListener {
            onClick.invoke(item)
        }
        // A null isNew counts as not new, so the badge is hidden.
        textNew.setVisibility(if (item.isNew == true) View.VISIBLE else View.GONE)
        mainBenefit.text = item.mainBenefit
        // additionalBenefit is only set here for packages; it is cleared when isPackage is not
        // true so a recycled view does not keep the previous item's text.
        if (item.isPackage == true) {
            additionalBenefit.text = item.additionalBenefit
        } else {
            additionalBenefit.text = ""
        }
        // The price is truncated by toInt before formatting, so 49.9 shows as 49. A null price
        // shows as 0.
        val string = SpannableString(root.getString(R.string.sar_format_alt, item.price?.toInt() ?: 0))
        apply {
            // The validity row is made visible for every item and shows additionalBenefit even
            // when isPackage is not true.
            addonItemValidity.visible()
            addonItemValidity.text = item.additionalBenefit
            textGigacoins.text = string
        }
    }
}
