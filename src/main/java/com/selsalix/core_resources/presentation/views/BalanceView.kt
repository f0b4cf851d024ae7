/*
 * Shows a billing balance card with the plan name, the used amount, the credit limit, the next
 * billing cycle date and an optional last-updated label. The layout is inflated into the card
 * itself in init. setLocale must be called before setData, because the locale is a lateinit field
 * that setData reads to pick the date pattern.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.allViews
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewBalanceBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.core_resources.extension.visible
import java.util.Locale

class BalanceView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(
    context,
    attrs
) {
    /**
     * Lazy so that binding happens on first use, which comes after init has inflated the layout
     * into this card.
     */
    private val binding by lazy { ViewBalanceBinding.bind(this) }
    private lateinit var locale: Locale


    init {
        elevation = getDimen(R.dimen.default_elevation)
        inflate(context, R.layout.view_balance, this)
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    }

    fun viewPlanDetails(action: () -> Unit) {
        binding.txtCurrentPlan.setOnClickListener { action() }
    }

    fun setLocale(locale: Locale) {
        this.locale = locale
        // Locale equality also compares country and variant, so only a bare Arabic locale matches
        // here. allViews covers this card and every descendant.
        if (locale == Locale("ar")){
            allViews.forEach { it.layoutDirection = LAYOUT_DIRECTION_RTL }
        }
    }

    fun setData(plan: String, usedAmount: Float, creditLimit: Double, validDate: String) {
        // validDate is parsed as a number of seconds and scaled to milliseconds, so "1500" becomes
        // 1500000. Text that is not numeric throws NumberFormatException.
        val date = validDate.toLong().times(1000)
        val format = if (locale == Locale("ar")) "dd MMM" else "MMM dd"
        binding.txtCurrentPlan.text = resources.getString(R.string.plan_format, plan)
        binding.txtUnbilledValue.text = usedAmount.toFormattedString(0)
        binding.txtMaxUnbilledValue.text =
            String.format(resources.getString(R.string.max_unbilled), creditLimit)
        binding.txtNextBillCycle.text =
            String.format(
                resources.getString(R.string.next_billing_cycle),
                date.toStringDate(format, locale)
            )
    }
    fun setLastUpdatedTime(time: String?) {
        // Passing null still makes the label visible, with empty text.
        binding.tvLastUpdateTime.visible()
        binding.tvLastUpdateTime.text = time

    }
}
