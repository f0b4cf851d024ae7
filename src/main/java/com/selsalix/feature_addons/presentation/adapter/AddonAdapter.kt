/*
 * Binds each Addon into an item_addon row: AddonAdapter supplies the view binding through inflate
 * and fills it in onBindItem, which wires the row tap to the onClick callback and shows the
 * benefit, validity and price texts. Optional fields decide visibility, so a row shows the extra
 * benefit and validity lines only when those values are non-null.
 */
package com.selsalix.feature_addons.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.databinding.ItemAddonBinding
import com.selsalix.lib_android_base.domain.entity.Addon

class AddonAdapter(private val onClick: (Addon) -> Unit) :
    BaseAdapter<Addon, ItemAddonBinding>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemAddonBinding {
        return ItemAddonBinding.inflate(inflater, parent, false)
    }

    override fun ItemAddonBinding.onBindItem(item: Addon, position: Int) {
        val binding = this
        binding.root.setOnClickListener { onClick(item) }
        // isNew is nullable; comparing it with true treats null as false, which hides the badge.
        binding.textNew.isVisible = item.isNew == true
        binding.mainBenefit.text = item.mainBenefit
        // The flag is nullable; only an explicit true gives the container the blue background.
        if (item.isPackage==true) binding.addonContainerLayout.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context, R.color.blue
            )
        )
        binding.additionalBenefit.isVisible = item.additionalBenefit != null
        item.additionalBenefit?.let { benefit ->
            binding.additionalBenefit.visible()
            binding.additionalBenefit.text = benefit
        }
        binding.textValidity.isVisible = item.validityPeriod != null
        // A null validityPeriodType becomes an empty string in the format, not the text null.
        item.validityPeriod?.let { validityPeriod ->
            binding.textValidity.visible()
            binding.textValidity.text = String.format(
                binding.root.context.getString(R.string.validity_format),
                validityPeriod,
                item.validityPeriodType.orEmpty()
            )
        }
        binding.textGigacoinsCount.text =
            String.format(binding.root.context.getString(R.string.sar_format_alt), item.price.toString())
    }
}
