/*
 * RecyclerView adapter that lists shared-benefit entries on a confirmation screen and lets the
 * user ask to delete one. submitList replaces the whole backing list and redraws every row. Each
 * row's holder maps the entry's benefit type onto a SharedBenefitsView by setting its title,
 * subtitle, type ordinal and count. Delete taps go to the optional callback together with the
 * row's current adapter position.
 */
package com.selsalix.feature_benefits_sharing.presentation.confirmation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.benefits_sharing.entities.SharedBenefitsType
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.presentation.views.SharedBenefitsView
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.ItemSharedBenefitConfirmationBinding

/**
 * When no callback is passed, tapping delete on a row has no effect.
 */
class SharedBenefitsConfirmationAdapter(private val onDeleteButtonClicked: ((item:BenefitsSharingDetailsItemResponse, pos:Int)->Unit)? = null) : RecyclerView.Adapter<SharedBenefitsConfirmationAdapter.SharedBenefitsConfirmationItemViewHolder>() {
    private val itemList: MutableList<BenefitsSharingDetailsItemResponse> = mutableListOf()
    /**
     * Returns the backing list itself rather than a copy, and edits made through it are not
     * reported to RecyclerView until a notify call is made.
     */
    val items: MutableList<BenefitsSharingDetailsItemResponse> get() = itemList
    fun submitList(addBenefitsList: List<BenefitsSharingDetailsItemResponse>?) {
        // Clearing first means the new list fully replaces the old one; a null argument leaves the
        // adapter empty.
        itemList.clear()
        addBenefitsList?.let { itemList.addAll(addBenefitsList) }
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharedBenefitsConfirmationItemViewHolder {
        val binding = ItemSharedBenefitConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharedBenefitsConfirmationItemViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: SharedBenefitsConfirmationItemViewHolder, position: Int) = holder.bindItem(itemList[position])
    /**
     * Declared inner so bound rows can reach the adapter's delete callback.
     */
    inner class SharedBenefitsConfirmationItemViewHolder(private val binding: ItemSharedBenefitConfirmationBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: BenefitsSharingDetailsItemResponse) { binding.apply {
            // benefitType is matched against each SharedBenefitsType's type value; a type matching
            // no branch sets nothing here, so the row keeps whatever values its view last held.
            when(item.benefitType){
                SharedBenefitsType.LocalMinutes.type->{
                    sbvItem.setBenefitTitle(root.getString(R.string.local_minutes_b))
                    sbvItem.setBenefitSubTitle(root.getString(R.string.local_minutes))
                    sbvItem.setBenefitType(SharedBenefitsView.BenefitType.LOCAL_MINUTE.ordinal)
                    // Minutes and SMS counts are shown via toInt(), while data and social media
                    // counts are shown via toString() as they are.
                    item.sharedCount?.let { count->
                        binding.sbvItem.setBenefitValue(count.toInt().toString())
                    }
                }
                SharedBenefitsType.SMS.type->{
                    sbvItem.setBenefitTitle(root.getString(R.string.benefits_sharing_sms))
                    // SMS and data use the same string for both title and subtitle.
                    sbvItem.setBenefitSubTitle(root.getString(R.string.benefits_sharing_sms))
                    sbvItem.setBenefitType(SharedBenefitsView.BenefitType.SMS.ordinal)
                    item.sharedCount?.let { count->
                        binding.sbvItem.setBenefitValue(count.toInt().toString())
                    }
                }
                SharedBenefitsType.Data.type->{
                    sbvItem.setBenefitTitle(root.getString(R.string.benefits_sharing_data))
                    sbvItem.setBenefitSubTitle(root.getString(R.string.benefits_sharing_data))
                    sbvItem.setBenefitType(SharedBenefitsView.BenefitType.DATA.ordinal)
                    item.sharedCount?.let { count->
                        binding.sbvItem.setBenefitValue(count.toString())
                    }
                }
                SharedBenefitsType.SocialMedia.type->{
                    sbvItem.setBenefitTitle(root.getString(R.string.social_media_b))
                    sbvItem.setBenefitSubTitle(root.getString(R.string.social_media))
                    sbvItem.setBenefitType(SharedBenefitsView.BenefitType.SOCIAL_MEDIA.ordinal)
                    item.sharedCount?.let { count->
                        binding.sbvItem.setBenefitValue(count.toString())
                    }
                }
            }

            // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
            // follows later moves; RecyclerView gives NO_POSITION (-1) if the row is no longer in
            // the adapter.
            binding.sbvItem.onDeleteButtonClicked {
                onDeleteButtonClicked?.invoke(item, absoluteAdapterPosition)
            }
        } }
    }
}
