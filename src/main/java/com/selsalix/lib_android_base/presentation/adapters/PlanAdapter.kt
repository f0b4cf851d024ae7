/*
 * Shows plans as cards in a RecyclerView. Each card holds nested lists of plan details and social
 * media icons, its price with an optional old price, validity text, an image, a selection
 * highlight and a current-plan badge. setItems replaces the whole list, and setSelectedPlan
 * rewrites every item's isChecked flag; both then redraw everything. Taps on a card or on its
 * details text go to the callbacks given to the two listener setters.
 */
package com.selsalix.lib_android_base.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ItemSinglePlanBinding
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.domain.entity.Plan

/**
 * When true, any plan whose isZeroPackage is exactly false is covered by viewDisablePlan and
 * ignores taps. A null isZeroPackage still counts as enabled.
 */
class PlanAdapter(private val enableOnlyZeroPackage: Boolean = false) :
    RecyclerView.Adapter<PlanAdapter.SelectPlanViewHolder>() {

    private val items: MutableList<Plan> = mutableListOf()
    /**
     * These stay null until the setters are called. The click lambdas read them at tap time, so a
     * callback set after binding still takes effect, and a tap does nothing while unset.
     */
    private var onOpenPlanClicked: ((Plan) -> Unit)? = null
    private var onPlanClicked: ((Plan) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPlanViewHolder {
        val view = ItemSinglePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectPlanViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectPlanViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.count()

    /**
     * The list is copied into the adapter's own list, so later changes to plansList do not show
     * here.
     */
    fun setItems(plansList: List<Plan>) {
        items.apply {
            clear()
            addAll(plansList)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPlan(plan: Plan) {
        // Exactly one id is matched, for example selected id 5 checks the item with id 5 and
        // unchecks all others. A null selected id falls back to 0.
        val selectedPlanId = plan.id ?: 0
        items.forEach { it.isChecked = it.id == selectedPlanId }
        notifyDataSetChanged()
    }

    /**
     * The old price shows only when isDiscount is true and the two prices differ. For example,
     * true with 10.0 and 8.0 shows both prices, true with 8.0 and 8.0 hides the old one, and null
     * or false always hides it.
     */
    private fun bindIsDiscount(binding: ItemSinglePlanBinding, isDiscount: Boolean?, oldPrice: Double?, newPrice: Double?) {
        if (isDiscount == true) {
            if (oldPrice == newPrice) {
                binding.constraintOldPrice.gone()
                binding.planPrice.text = newPrice.toString()
            } else {
                binding.constraintOldPrice.visible()
                binding.txtOldPrice.text = oldPrice.toString()
                binding.planPrice.text = newPrice.toString()
            }
        } else {
            binding.constraintOldPrice.gone()
            binding.planPrice.text = newPrice.toString()
        }
    }

    inner class SelectPlanViewHolder(private val binding: ItemSinglePlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(plan: Plan) {
            binding.apply {

                val context = root.context
                // Each bind creates a fresh nested adapter for this plan's details.
                recyclerView.adapter = PlanDetailsAdapter().apply {
                    submitList(plan.availablePlanDetails)
                }
                // This suppresses layout and scroll calls on the nested list. Nothing in this
                // adapter turns it back on.
                recyclerView.suppressLayout(true)

                singlePlanTitle.text = plan.displayName
                planPrice.text = plan.price.toString()
                bindIsDiscount(binding, plan.hasDiscount, plan.oldPrice, plan.price)
                // Uses the plan's own validity text when it is present. When it is null or empty,
                // the formatted resource string is filled with monthlyValidity and validityPeriod.
                planValidPeriod.text = if (!plan.validityPeriodText.isNullOrEmpty()) plan.validityPeriodText else String.format(itemView.context.getString(R.string.plan_validPeriod, plan.monthlyValidity.toString(), plan.validityPeriod.toString()))
                rvSocialMedia.adapter = SocialMediaAdapter().apply {
                    submitList(plan.socialMediaEnum)
                }

                bigPlanBackgroundImage.load(plan.imageUrl, R.drawable.plan_placeholder)
                setEnablePlan(plan, viewDisablePlan, txtPlanDetails)
                setChecked(binding, context, plan)
                bindShowCurrentPlan(binding, plan.isCurrentPlan)
            }
        }

        private fun bindShowCurrentPlan(binding: ItemSinglePlanBinding, isCurrentPlan: Boolean?) {
            if (isCurrentPlan == true)
                binding.cardCurrentPlan.visible()
            else
                binding.cardCurrentPlan.gone()
        }


        private fun setEnablePlan(
            plan: Plan,
            viewDisablePlan: View,
            txtPlanDetails: TextView
        ) {
            // Row views are reused, so every bind must set both the overlay and the listeners
            // explicitly. Otherwise a row would keep the state of the plan it showed before.
            if (enableOnlyZeroPackage && plan.isZeroPackage == false) {
                viewDisablePlan.visible()
                // Clearing the listeners stops a reused row from firing callbacks left over from
                // an earlier enabled plan.
                itemView.setOnClickListener(null)
                txtPlanDetails.setOnClickListener(null)
            } else {
                viewDisablePlan.gone()
                setButtonClickListeners(txtPlanDetails, plan)
            }
        }

        private fun setButtonClickListeners(
            txtPlanDetails: TextView,
            plan: Plan,
        ) {
            itemView.setOnClickListener {
                onPlanClicked?.invoke(plan)
            }
            txtPlanDetails.setOnClickListener {
                onOpenPlanClicked?.invoke(plan)
            }
        }

        private fun setChecked(
            binding: ItemSinglePlanBinding,
            context: Context,
            plan: Plan
        ) {
            // A checked plan gets a red background and a visible check icon. Every other case,
            // including a null isChecked, gets white and a hidden icon.
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (plan.isChecked == true) R.color.red else R.color.white
                )
            )
            binding.checkIcon.visibility =
                if (plan.isChecked == true) View.VISIBLE else View.GONE
        }
    }

    fun setOnOpenPlanClickListener(onClick: (plan: Plan) -> Unit) {
        onOpenPlanClicked = onClick
    }

    fun setOnPlanClickListener(onClick: (plan: Plan) -> Unit) {
        onPlanClicked = onClick
    }
}
