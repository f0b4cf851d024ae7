/*
 * Renders one extra SIM row. It shows or hides the eSIM option, sets the label and price text
 * depending on whether the SIM is free, checks the option matching the stored SIM type, and wires
 * the remove icon. Every callback reports the holder's layoutPosition, so the adapter's callers
 * receive a row index rather than the entry itself.
 */
package com.selsalix.feature_activate_sim.presentation.extra_sim.adapter

import android.widget.ImageView

import com.selsalix.api.create_order.SimType
import com.selsalix.api.extra_sim.ExtraSIMData
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_activate_sim.databinding.ViewExtraDataSimInfoBinding
import com.selsalix.feature_activate_sim.R

class ExtraSIMViewHolder(
    viewExtraSIMBinding: ViewExtraDataSimInfoBinding,
    private val onSimTypeCheck: (simType: SimType, position: Int) -> Unit,
    private val onRemoveExtraSIMClicked: (position: Int) -> Unit,
) : BaseAdapter.ViewHolder<ViewExtraDataSimInfoBinding>(viewExtraSIMBinding) {
    fun bind(extraSIMData: ExtraSIMData) = with(binding) {
        if (extraSIMData.isESIMEnabled.not()) {
            eSim.gone()
        } else {
            eSim.visible()
        }
        handleNonFreeSIM(binding, extraSIMData.extraSIMPrice, extraSIMData.isFree)
        handleESIMRegularChangeListener(binding, extraSIMData.extraSimType)
        onRemoveSIMClicked(imgRemoveSIM)
    }

    private fun onRemoveSIMClicked(removeSIMImage: ImageView) {
        removeSIMImage.setOnClickListener {
            // layoutPosition is read when the click happens, not when the row was bound.
            onRemoveExtraSIMClicked.invoke(layoutPosition)
        }
    }

    private fun handleESIMRegularChangeListener(binding: ViewExtraDataSimInfoBinding, simType: SimType) {
        // Any type other than eSIM, including Regular, falls to the branch that checks the regular
        // option.
        if (simType == SimType.eSIM) {
            binding.eSim.setChecked(true)
            binding.regularSim.setChecked(false)
        } else {
            binding.eSim.setChecked(false)
            binding.regularSim.setChecked(true)
        }
        // Checking one SIM type reports it and unchecks the other one
        binding.eSim.onChecked { checked ->
            if (checked) {
                onSimTypeCheck.invoke(SimType.eSIM, layoutPosition)
                // Inside this branch checked is true, so !checked is always false and this
                // unchecks the regular option, keeping one option checked.
                binding.regularSim.setChecked(!checked)
            }
        }
        binding.regularSim.onChecked { checked ->
            if (checked) {
                onSimTypeCheck.invoke(SimType.Regular, layoutPosition)
                binding.eSim.setChecked(!checked)
            }
        }
    }

    private fun handleNonFreeSIM(binding: ViewExtraDataSimInfoBinding, price: Double, isFree: Boolean) {
        // The first row (position 0) never shows the remove icon, while a row at position 2 does.
        if (layoutPosition > 0) {
            binding.imgRemoveSIM.visible()
        } else {
            binding.imgRemoveSIM.gone()
        }
        if (isFree.not()) {
            binding.textView2.text = binding.textView2.context.getString(R.string.extra_data_sim)
            // The price comes from Double.toString, so a price of 5.0 appears as "5.0".
            binding.txtPrice.text = binding.txtPrice.context.getString(R.string.common_price, price.toString())
        } else {
            binding.textView2.text = binding.textView2.context.getString(R.string.free_extra_data_sim)
            // Free rows always show "0", whatever price the entry carries.
            binding.txtPrice.text = binding.txtPrice.context.getString(R.string.common_price, "0")
        }
    }
}
