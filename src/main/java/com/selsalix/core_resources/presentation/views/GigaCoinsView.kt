/*
 * A square-cornered CardView that inflates view_gigacoins into itself and shows a balance line, an
 * optional last-update label and a plus button. setBalance builds a spannable that holds the
 * currency string with style spans, followed by a space and the balance passed through
 * toFormattedString(2). The other methods show or hide the plus button and attach its click
 * callback.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewGigacoinsBinding
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getFont
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.visible

class GigaCoinsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : CardView(context, attrs) {

    /**
     * Bound lazily, so the first access comes after init has inflated the layout into this view.
     */
    private val binding by lazy { ViewGigacoinsBinding.bind(this) }

    init {
        radius = 0F
        elevation = getDimen(R.dimen.default_elevation)
        inflate(context, R.layout.view_gigacoins, this)
    }

    fun setBalance(balance: Float) {
        val spannable = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Both start positions are 0 because the builder is still empty.
        val startPos = spannable.length
        val startPosCurrency = spannable.length
        // The end argument calls append first, so the currency text is present and this span
        // covers only it. For a 3-character currency the span is [0, 3). If getFont returns null,
        // the style comes from Typeface.DEFAULT_BOLD.
        spannable.setSpan(
            StyleSpan((getFont(R.font.bull_bold) ?: Typeface.DEFAULT_BOLD).style),
            startPosCurrency,
            spannable.append(getString(R.string.plan_sar)).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // the bold span wraps the currency text
        spannable.setSpan(
            boldSpan,
            startPos,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appended after the exclusive spans were set, so the space and the number do not take on
        // the currency's styling.
        spannable.append(" ").append(balance.toFormattedString(2))
        binding.textGb.text = spannable
    }

    fun setLastUpdatedTime(time: String?) {
        // The label is shown on every call, even when time is null.
        binding.tvLastUpdateTime.visible()
        binding.tvLastUpdateTime.text = time
    }

    /**
     * Sets the click callback of the buy coins button.
     */
    fun onBuyCoinsClick(onClick: () -> Unit) {
        // Replaces any listener set earlier, so only the latest callback runs.
        binding.buttonPlus.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * Update view to show the buy coins button.
     */
    fun showBuyCoinsButton() {
        binding.buttonPlus.visibility = View.VISIBLE
    }

    /**
     * Update view to hide the recharge button.
     */
    fun hideRechargeButton() {
        // Hides the same buttonPlus that showBuyCoinsButton shows; GONE also frees its layout
        // space.
        binding.buttonPlus.visibility = View.GONE
    }
}
