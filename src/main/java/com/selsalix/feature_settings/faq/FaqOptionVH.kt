/*
 * Renders one FAQ option. The title and message are parsed from HTML into plain text. The message
 * and divider appear only while the item is expanded. A plus or minus icon marks the state on a
 * side chosen from the default locale.
 */
package com.selsalix.feature_settings.faq

import android.text.Html
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.ItemFaqOptionBinding
import com.selsalix.feature_settings.faq.domain.FaqOption
import java.util.Locale

class FaqOptionVH(private val binding: ItemFaqOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FaqOption) {
        binding.faqOptionTitle.text = convertHtmlToString(item.title)
        binding.faqOptionMessage.text = convertHtmlToString(item.message)
        // isGone removes the collapsed message from layout entirely instead of leaving an empty
        // gap.
        binding.faqOptionDivider.isVisible = item.isExpanded
        binding.faqOptionMessage.isGone = item.isExpanded.not()
        // Locale.toString includes any region, as in "ar_EG", so only a bare "ar" locale matches.
        // For example, "ar" puts the icon in the left slot and "en_US" puts it in the right.
        val currentLocale = Locale.getDefault().toString()
        val isArabic = currentLocale == "ar"
        // The expand icon sits on the left for Arabic and on the right otherwise
        binding.faqOptionTitle.setCompoundDrawablesWithIntrinsicBounds(
            if (isArabic) {
                // Left slot: minus when expanded, plus when collapsed.
                if (item.isExpanded) ContextCompat.getDrawable(
                    binding.faqOptionTitle.context,
                    R.drawable.ic_minus_in_blue_circle
                ) else ContextCompat.getDrawable(
                    binding.faqOptionTitle.context,
                    R.drawable.ic_plus_in_blue_circle
                )
            } else {
                null
            },
            null,
            if (isArabic.not()) {
                if (item.isExpanded) ContextCompat.getDrawable(
                    binding.faqOptionTitle.context,
                    R.drawable.ic_minus_in_blue_circle
                ) else ContextCompat.getDrawable(
                    binding.faqOptionTitle.context,
                    R.drawable.ic_plus_in_blue_circle
                )
            } else
                null,
            null
        )

    }

    private fun convertHtmlToString(html: String): String {
        // Compact mode separates block elements with single newlines. trim drops the leading and
        // trailing whitespace this leaves, so "<p>Hi</p>" becomes "Hi".
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()
    }
}
