/*
 * Renders each current-sharing entry as a card. The card title is the nickname, or the phone
 * number when the nickname is null or empty. Below it sits a nested list of shared benefits, or an
 * error text when that list is null or empty. The expanded or collapsed state is stored on the
 * item itself: tapping the collapse section flips it and redraws that row, which then shows or
 * hides the expanded section. The add button forwards the item to the optional callback.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsalix.api.benefits_sharing.entities.current_sharing.CurrentBenefitsItemResponse
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_benefits_sharing.databinding.ItemSharedBenefitsCardBinding
import com.selsalix.feature_benefits_sharing.presentation.utils.adapter.SharedBenefitsAdapter

class BenefitsSharingCurrentSharingAdapter(
    private val onAddButtonClickedListener: ((CurrentBenefitsItemResponse) -> Unit)? = null
) : BaseAdapter<CurrentBenefitsItemResponse, ItemSharedBenefitsCardBinding>() {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSharedBenefitsCardBinding =
        ItemSharedBenefitsCardBinding.inflate(inflater, parent, false)

    override fun ItemSharedBenefitsCardBinding.onBindItem(
        item: CurrentBenefitsItemResponse,
        position: Int
    ) {
        tvPhoneNumber.text= item.nickName.takeIf { !it.isNullOrEmpty() } ?: item.phoneNumber

        // A fresh nested adapter is built on every bind, so recycled rows never show another
        // entry's benefits.
        val sharedBenefitsAdapter = SharedBenefitsAdapter()
        sharedBenefitsAdapter.submitList(null)
        if (item.benefitItemResponses.isNullOrEmpty()){
            rvSharedBenefits.gone()
            tvSharedBenefitsError.visible()
        }else{
            rvSharedBenefits.visible()
            tvSharedBenefitsError.gone()

            sharedBenefitsAdapter.submitList(item.benefitItemResponses)
            rvSharedBenefits.adapter = sharedBenefitsAdapter

        }
        if (item.isExpanded) {
            expandedSection.visible()
        }else{
            expandedSection.gone()
        }
        cbSectionState.isChecked = item.isExpanded
        cbSectionState.isSelected = item.isExpanded

        ivAddButton.setOnClickListener {
            onAddButtonClickedListener?.invoke(item)
        }

        collapseSection.setOnClickListener {
            // The flag is changed on the item object itself, so a later rebind reads the new
            // value.
            item.isExpanded = !item.isExpanded
            // Uses the position captured when this row was last bound.
            notifyItemChanged(position)
        }

        // canEdit is nullable, and null is treated like false, which hides the add button.
        ivAddButton.visibility=if (item.canEdit == true ) View.VISIBLE else View.GONE


    }
}
