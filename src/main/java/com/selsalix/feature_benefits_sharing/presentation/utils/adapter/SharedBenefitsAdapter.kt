/*
 * Fills shared-benefit rows, one item per row, picking the value format and title from the item's
 * benefit type. BaseAdapter drives the row lifecycle: inflate creates each row binding detached
 * from the parent, and onBindItem then writes one item's texts into it.
 */
package com.selsalix.feature_benefits_sharing.presentation.utils.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse
import com.selsalix.api.benefits_sharing.entities.SharedBenefitsType
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.ItemSharedBenefitBinding

@SuppressLint("SetTextI18n")
class SharedBenefitsAdapter(private val onAddButtonClickedListener: ((BenefitItemResponse) -> Unit)? = null
) : BaseAdapter<BenefitItemResponse, ItemSharedBenefitBinding>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemSharedBenefitBinding =
        ItemSharedBenefitBinding.inflate(inflater, parent, false)

    override fun ItemSharedBenefitBinding.onBindItem(
        item: BenefitItemResponse,
        position: Int
    ) {
        // benefitType is compared with each SharedBenefitsType entry's type value. An unmatched
        // type leaves both text views as they were. A null sharedCount leaves only the value text
        // unchanged, while the title is still set.
        when(item.benefitType) {
            SharedBenefitsType.LocalMinutes.type -> {
                item.sharedCount?.let {
                    // Minute and SMS counts go through toInt before formatting, so they show as
                    // whole numbers in the bs_min and bs_sms strings.
                    tvBenefitValue.text = root.getString(R.string.bs_min, it.toInt().toString())
                }
                tvBenefitTitle.text = root.getString(R.string.local_minutes)
            }
            SharedBenefitsType.SMS.type -> {
                item.sharedCount?.let {
                    tvBenefitValue.text = root.getString(R.string.bs_sms, it.toInt().toString())
                }
                tvBenefitTitle.text = root.getString(R.string.benefits_sharing_sms)
            }
            SharedBenefitsType.Data.type -> {
                item.sharedCount?.let {
                    tvBenefitValue.text = root.getString(R.string.bs_gb, it.toDouble().toString())
                }
                tvBenefitTitle.text = root.getString(R.string.benefits_sharing_data)
            }
            SharedBenefitsType.SocialMedia.type -> {
                item.sharedCount?.let {
                    tvBenefitValue.text = root.getString(R.string.bs_gb, it.toDouble().toString())
                }
                tvBenefitTitle.text = root.getString(R.string.social_media)
            }
        }

    }
}
