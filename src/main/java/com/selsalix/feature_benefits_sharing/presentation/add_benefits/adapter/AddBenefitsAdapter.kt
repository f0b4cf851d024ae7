/*
 * Shows one editable row per shareable benefit and reports each edit through an optional callback,
 * passing the new text, the row's item and its adapter position. submitList copies the items and
 * redraws every row, while payload binds refresh only the remaining field or the shared-count
 * field. Each view holder owns one CustomEtListener, and a full bind points it at the current item
 * and position before attaching it to the view.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.benefits_sharing.entities.SharedBenefitsType
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.presentation.views.AddBenefitsView
import com.selsalix.core_resources.utils.AppConstants
import com.selsalix.feature_benefits_sharing.R
import com.selsalix.feature_benefits_sharing.databinding.ItemAddBenefitBinding

/**
 * If this is left null, rows still accept input but no edit is reported.
 */
class AddBenefitsAdapter(
  private val onEditTextChangeListener: ((String, BenefitsSharingDetailsItemResponse, Int) -> Unit)? = null
) :
  RecyclerView.Adapter<AddBenefitsAdapter.AddBenefitItemViewHolder>() {
  /**
   * A private copy filled by submitList, so later changes to the caller's list do not reach the
   * rows until that list is submitted again.
   */
  private val items: MutableList<BenefitsSharingDetailsItemResponse> = mutableListOf()

  /**
   * A null list clears all rows. notifyDataSetChanged rebinds every visible row instead of working
   * out what changed.
   */
  fun submitList(addBenefitsList: List<BenefitsSharingDetailsItemResponse>?) {
    items.clear()
    addBenefitsList?.let { items.addAll(it) }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBenefitItemViewHolder {
    val binding =
      ItemAddBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // One listener per holder, reused on every bind; bindItem retargets it to the current item and
    // position.
    val customEtListener = CustomEtListener(onEditTextChangeListener)
    return AddBenefitItemViewHolder(binding, customEtListener)
  }

  override fun onBindViewHolder(holder: AddBenefitItemViewHolder, position: Int) {
    holder.bindItem(items[position])
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(
    holder: AddBenefitItemViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // Only the first payload is read, and it must be an AddBenefitsAdapterPayload or the cast
    // throws. With no payload, super falls through to the two-argument onBindViewHolder for a full
    // bindItem.
    if (payloads.isNotEmpty()) {
      when (val payload = payloads[0] as AppConstants.BenefitsSharing.AddBenefitsAdapterPayload) {
        AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetRemainingValue -> {
          holder.bindRemaining(items[position])
        }

        AppConstants.BenefitsSharing.AddBenefitsAdapterPayload.SetSharedCountValue -> {
          holder.bindSharedValue(items[position])
        }
      }
    } else {
      super.onBindViewHolder(holder, position, payloads)
    }
  }

  // SMS and local minutes are shown as whole numbers, other benefits with two decimals
  private fun convertToIntOrDouble(benefitType: Int?, value: Double?): String {
    // Every caller passes a non-null value. toInt truncates, so an SMS value of 12.7 shows as 12,
    // while a Data value of 12.7 goes through toFormattedString(2). A null value in that branch
    // falls back to 0.0.
    return when (benefitType) {
      SharedBenefitsType.SMS.type, SharedBenefitsType.LocalMinutes.type -> value?.toInt()
        .toString()

      else -> value?.toFormattedString(2) ?: 0.0.toFormattedString(2)
    }
  }

  inner class AddBenefitItemViewHolder(
    private val binding: ItemAddBenefitBinding,
    private val customEtListener: CustomEtListener
  ) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * updatePosition must run before the watcher is attached, because afterTextChanged reads the
     * lateinit item and would throw if it were still unset.
     */
    fun bindItem(item: BenefitsSharingDetailsItemResponse) = with(binding.addBenefitItem) {
      bindAddBenefitViewType(item)
      bindMax(item)
      bindCurrent(item)
      bindRemaining(item)
      setEnableView(item.isEnable == true)
      customEtListener.updatePosition(absoluteAdapterPosition, item)
      addTextChangedListener(customEtListener)
      bindSharedValue(item)
    }

    fun bindRemaining(item: BenefitsSharingDetailsItemResponse) =
      when {
        // With no remaining value, the maximum shareable amount is shown instead: remaining null
        // and maxShare 5.0 on an SMS row shows 5. If both are null, the remaining field is not
        // set.
        item.remaining == null -> item.maxShare?.let {
          binding.addBenefitItem.setRemainingBenefits(
            convertToIntOrDouble(item.benefitType, it)
          )
        }

        else -> item.remaining?.let {
          binding.addBenefitItem.setRemainingBenefits(
            convertToIntOrDouble(item.benefitType, it)
          )
        }
      }

    private fun bindMax(item: BenefitsSharingDetailsItemResponse) =
      item.maxShare?.let {
        binding.addBenefitItem.setMaxBenefits(convertToIntOrDouble(item.benefitType, it))
      }

    private fun bindCurrent(item: BenefitsSharingDetailsItemResponse) =
      item.current?.let {
        binding.addBenefitItem.setCurrentBenefitValue(
          convertToIntOrDouble(
            item.benefitType,
            it
          )
        )
      }

    private fun bindAddBenefitViewType(item: BenefitsSharingDetailsItemResponse) {
      // A type outside these four sets no title, benefit type or input type. The input types match
      // convertToIntOrDouble: whole-number entry for local minutes and SMS, decimal entry for data
      // and social media. The view receives enum ordinals, so reordering those constants changes
      // the values sent.
      when (item.benefitType) {
        SharedBenefitsType.LocalMinutes.type -> {
          binding.addBenefitItem.setBenefitTitle(binding.root.getString(R.string.local_minutes_b))
          binding.addBenefitItem.setBenefitType(AddBenefitsView.BenefitType.LOCAL_MINUTE.ordinal)
          binding.addBenefitItem.setBenefitInputType(AddBenefitsView.InputType.NUMBER.ordinal)
        }

        SharedBenefitsType.SMS.type -> {
          binding.addBenefitItem.setBenefitTitle(binding.root.getString(R.string.benefits_sharing_sms))
          binding.addBenefitItem.setBenefitType(AddBenefitsView.BenefitType.SMS.ordinal)
          binding.addBenefitItem.setBenefitInputType(AddBenefitsView.InputType.NUMBER.ordinal)
        }

        SharedBenefitsType.Data.type -> {
          binding.addBenefitItem.setBenefitTitle(binding.root.getString(R.string.benefits_sharing_data))
          binding.addBenefitItem.setBenefitType(AddBenefitsView.BenefitType.DATA.ordinal)
          binding.addBenefitItem.setBenefitInputType(AddBenefitsView.InputType.NUMBER_DECIMAL.ordinal)
        }

        SharedBenefitsType.SocialMedia.type -> {
          binding.addBenefitItem.setBenefitTitle(binding.root.getString(R.string.social_media_b))
          binding.addBenefitItem.setBenefitType(AddBenefitsView.BenefitType.SOCIAL_MEDIA.ordinal)
          binding.addBenefitItem.setBenefitInputType(AddBenefitsView.InputType.NUMBER_DECIMAL.ordinal)
        }
      }
    }

    /**
     * The SetSharedCountValue payload also uses this. A null sharedCount leaves the field
     * untouched.
     */
    fun bindSharedValue(item: BenefitsSharingDetailsItemResponse) =
      item.sharedCount?.let {
        binding.addBenefitItem.setSharedCount(
          convertToIntOrDouble(item.benefitType, it)
        )
      }
  }

  /**
   * A nested class, so it holds no reference to the adapter. Only the final text is forwarded, and
   * the other two TextWatcher callbacks stay empty.
   */
  class CustomEtListener(
    private val onEditTextChangeListener: ((String, BenefitsSharingDetailsItemResponse, Int) -> Unit)?
  ) : TextWatcher {
    private var position: Int = 0
    lateinit var item: BenefitsSharingDetailsItemResponse
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
      // A null Editable is passed on as an empty string.
      onEditTextChangeListener?.invoke(s?.toString().orEmpty(), item, position)
    }

    fun updatePosition(absoluteAdapterPosition: Int, item: BenefitsSharingDetailsItemResponse) {
      this.position = absoluteAdapterPosition
      this.item = item
    }

  }
}
