/*
 * Shows a card with the amount due, a billing line and a credit-limit progress bar. It inflates
 * its layout into itself and binds to it lazily. Callers use one of two setData overloads. The
 * first formats a raw balance and a seconds-based bill cycle with the locale from setLocale, so
 * setLocale must run before it. The second fills the due text, the bill or positive-balance line,
 * and the credit-limit bar and warning through three binding helpers, and pay clicks go to the
 * callback given to onPayButtonClick.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.view.allViews
import com.google.android.material.card.MaterialCardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewDueBalanceBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getFont
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.core_resources.extension.visible
import java.util.Locale

class DueBalanceView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    /**
     * Bound on first access, which comes after init has inflated the layout into this card.
     */
    private val binding: ViewDueBalanceBinding by lazy { ViewDueBalanceBinding.bind(this) }
    /**
     * Must be set through setLocale before the first setData overload runs, or reading it throws.
     */
    private lateinit var locale: Locale

    init {
        cardElevation = getDimen(R.dimen.default_elevation)
        inflate(context, R.layout.view_due_balance, this)
    }

    fun onPayButtonClick(onCLick: () -> Unit) {
        binding.buttonPay.setOnClickListener { onCLick() }
    }

    fun setLocale(locale: Locale) {
        this.locale = locale
        // Locale equality also compares the country, so only the bare Arabic locale switches
        // direction; allViews covers this card and every descendant, and nothing here switches
        // them back to LTR.
        if (locale == Locale("ar")) {
            allViews.forEach { it.layoutDirection = View.LAYOUT_DIRECTION_RTL }
        }
    }

    fun setData(dueBalance: Double?, nextBillCycle: Long?) {
        // The cycle arrives in seconds and is turned into milliseconds for date formatting.
        val cycleDate: Long? = nextBillCycle?.times(1000)
        binding.textDue.text = String.format(context.getString(R.string.sar_format_alt), dueBalance)
        binding.textBill.text = String.format(
            context.getString(R.string.bill_for_format),
            cycleDate?.toStringDate("MMMM yyyy", locale)
        )
    }

    fun setData(
        sarCount: Float,
        coinsCount: Float,
        billDate: String?,
        balance: Float,
        sarLimitTotal: Int,
        coinLimitTotal: Int,
        percentForShowWarning: Int = 80
    ) {
        binding.run {
            setDue(sarCount, coinsCount)
            setInfo(billDate, balance)
            setCreditLimit(sarCount, sarLimitTotal, coinLimitTotal, percentForShowWarning)
        }
    }

    private fun ViewDueBalanceBinding.setDue(sarCount: Float, coinsCount: Float) {
        // A zero SAR amount selects the coins-only text; any other amount shows both SAR and
        // coins.
        val sar = sarCount != 0f
        val dueString =
            if (sar) getString(R.string.due_format, sarCount.toFormattedString(2), coinsCount.toFormattedString(2))
            else getString(R.string.due_gigacoins, coinsCount)
        textDue.text = SpannableString(dueString).apply {
            // With SAR the emphasis stops at the first slash, so for text like "X / Y" only "X "
            // is bold and 1.2 times larger; without SAR the whole text is emphasised.
            val endIndex = if (sar) dueString.indexOf("/") else dueString.length
            val bullBoldFont = getFont(R.font.bull_bold)
            setSpan(StyleSpan(Typeface.BOLD), 0, endIndex, 0)
            setSpan(RelativeSizeSpan(1.2f), 0, endIndex, 0)
        }
        buttonPay.visible()
    }

    private fun ViewDueBalanceBinding.setInfo(billDate: String?, balance: Float) {
        // A bill date takes precedence over the balance, and a positive balance shows in red only
        // when there is no date. With neither, the line is hidden and its text is left unchanged.
        if(billDate != null) {
            textBill.setTextAppearance(context, R.style.Body2_LightGray)
            textBill.text = getString(R.string.bill_for_format, billDate)
        } else if(balance > 0f) {
            textBill.setTextAppearance(context, R.style.Subtitle2_Red)
            textBill.text = getString(R.string.plus_balanse_format, balance.toFormattedString(2))
        }
        textBill.visibility = if(billDate != null || balance > 0) View.VISIBLE else View.GONE
    }

    private fun ViewDueBalanceBinding.setCreditLimit(
        sarCount: Float,
        sarLimitTotal: Int,
        coinLimitTotal: Int,
        percentForShowWarning: Int = 80
    ) {
        // Example: 400 SAR used of a 500 limit gives 80 percent, which meets the default threshold
        // of 80 and shows the warning.
        val percent = (sarCount / sarLimitTotal) * 100
        progress.max = sarLimitTotal
        // The bar takes whole units, so a fractional amount such as 399.9 is truncated to 399.
        progress.progress = sarCount.toInt()
        textCreditLimit.text =
            getString(R.string.credit_limit_format, sarLimitTotal, coinLimitTotal)

        if (percent >= percentForShowWarning) {
            textComment.text =
                getString(R.string.reached_credit_limit_format, percent.toFormattedString(0))
            textComment.visibility = View.VISIBLE
        } else {
            textComment.visibility = View.GONE
        }
    }
}
