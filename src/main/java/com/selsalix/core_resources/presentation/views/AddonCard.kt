/*
 * Shows a card with a text and an icon, both read from the ac_text and ac_icon attributes at
 * construction and changeable later through the setters. The layout is inflated into the card
 * before the lazy binding first runs.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewAddonCardBinding
import com.selsalix.core_resources.extension.getDimen

class AddonCard(
        context: Context,
        attributeSet: AttributeSet?
) : CardView(context, attributeSet) {

    private val binding by lazy { ViewAddonCardBinding.bind(this) }

    init {
        inflate(context, R.layout.view_addon_card, this)
        cardElevation = getDimen(R.dimen.default_elevation)

        val attr = context.obtainStyledAttributes(attributeSet, R.styleable.AddonCard)
        // A missing text becomes an empty string. A missing icon gives 0, and
        // setBackgroundResource(0) clears the image background.
        val text = attr.getString(R.styleable.AddonCard_ac_text).orEmpty()
        val icon = attr.getResourceId(R.styleable.AddonCard_ac_icon, 0)
        attr.recycle()

        setText(text)
        setIcon(icon)
    }

    fun setText(text: String) {
        binding.text.text = text
    }

    fun setText(@StringRes resId: Int) {
        setText(resources.getString(resId))
    }

    fun setIcon(icon: Int) {
        binding.image.setBackgroundResource(icon)
    }

}
