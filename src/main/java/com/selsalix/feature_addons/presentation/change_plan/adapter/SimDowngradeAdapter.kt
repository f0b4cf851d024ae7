/*
 * Binds SimDowngrade items into ItemSimBinding rows showing the number, an index-and-type label
 * and a selection control whose style comes from the adapter-wide type, so every row looks alike.
 * Each bind sets the control first, then both texts, then the click listener. The adapter never
 * flips item.isChecked itself; it only reports the requested new state to the callback.
 */
package com.selsalix.feature_addons.presentation.change_plan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selsalix.api.changeplan.SimDowngrade
import com.selsalix.api.changeplan.SimDowngrade.Type
import com.selsalix.api.create_order.SimType
import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_addons.databinding.ItemSimBinding

class SimDowngradeAdapter(
        private val type: Type?,
        private val onSimDowngradeClicked: (simDowngrade: SimDowngrade, isChecked: Boolean, position: Int) -> Unit
) :
        BaseAdapter<SimDowngrade, ItemSimBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemSimBinding =
            ItemSimBinding.inflate(inflater, parent, false)

    override fun ItemSimBinding.onBindItem(item: SimDowngrade, position: Int) {
        handleType(this, item.isChecked)
        setSIMMsisdn(this, item.msisdn)
        setSIMName(this, item.index, item.simType)
        // A null type also passes this check, so rows still get a click listener even though
        // handleType hides their control.
        if(type != Type.None) {
            parentConstraint.setOnClickListener {
                onSimDowngradeClicked(
                        item,
                        !item.isChecked,
                        item.index
                )
            }
        }
    }

    private fun setSIMName(binding: ItemSimBinding, index: Int, simType: SimType) {
        // Index and simType are both turned into strings and inserted into the
        // deactivate_sim_message format.
        binding.txtSIMName.text = binding.txtSIMName.context.getString(
                R.string.deactivate_sim_message,
                index.toString(),
                simType.toString()
        )
    }

    private fun setSIMMsisdn(binding: ItemSimBinding, msisdn: String?) {
        binding.txtSIMNumber.setNullableText(msisdn)
    }

    private fun handleType(binding: ItemSimBinding, isChecked: Boolean) {
        // The button always reflects the item's checked state.
        binding.radioButton.isChecked = isChecked
        // The when result is Unit and never null, so the elvis branch below runs only when type
        // itself is null, hiding the control just as None does.
        type?.let {
            when (it) {
                Type.None -> binding.radioButton.gone()
                Type.RadioButton -> binding.radioButton.setButtonDrawable(R.drawable.bg_radio_button_red)
                Type.CheckBox -> binding.radioButton.setButtonDrawable(R.drawable.bg_check_box)
            }
        } ?: binding.radioButton.gone()
    }
}
