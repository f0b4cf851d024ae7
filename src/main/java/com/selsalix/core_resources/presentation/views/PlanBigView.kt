/*
 * Shows one plan card. initView inflates the layout into this ConstraintLayout, fills its views
 * from a PlanData value and forwards taps on the arrow to the caller. The numbers are turned into
 * text through string resources, so units and wording come from those resources rather than from
 * this code.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewPlanBigBinding

class PlanBigView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    fun initView(planData: PlanData, onArrowClick: () -> Unit) {
        // Inflating with attachToParent true adds the layout as a child of this view. Each call
        // adds another copy and binds only that new copy.
        with(ViewPlanBigBinding.inflate(LayoutInflater.from(context), this, true)) {
            bigPlanBackgroundImage.setImageDrawable(planData.backgroundDrawable)
            bigPlanGigacoins.text = planData.gigacoinsAmount.toString()
            bigPlanGigabytes.text =
                context.getString(R.string.plan_gigabytes, planData.gigabytes.toString())
            bigPlanSms.text = context.getString(R.string.plan_sms, planData.smsAmount.toString())
            bigPlanValidPeriod.text = context.getString(
                R.string.plan_validPeriod, planData.validPeriodYears.toString()
            )
            bigPlanPrice.text =
                context.getString(R.string.common_price, planData.price.toString())
            bigPlanArrow.setOnClickListener {
                onArrowClick()
            }
        }
    }

    data class PlanData(
        val backgroundDrawable: Drawable,
        val gigacoinsAmount: Int,
        val gigabytes: Int,
        val smsAmount: Int,
        val validPeriodYears: Int,
        val price: Int,
    )
}
