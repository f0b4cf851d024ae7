/*
 * A CardView with the default elevation that inflates view_long_button. The button's text and
 * start and end icons are read from the lb_* attributes and applied through the same public
 * setters that callers use later.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewLongButtonBinding
import com.selsalix.core_resources.extension.getDimen

/**
 * customized view that consist of a long button with card properties
 */
class LongButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {
    private val binding by lazy { ViewLongButtonBinding.bind(this) }

    init {
        inflate(context, R.layout.view_long_button, this)
        //apply card properties on the button
        cardElevation = getDimen(R.dimen.default_elevation)
        //set properties to button
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LongButton)
        val text = typedArray.getString(R.styleable.LongButton_lb_text) ?: ""
        // Missing icons stay as resource id 0 and are still passed to setImageResource.
        val iconStart = typedArray.getResourceId(R.styleable.LongButton_lb_icon_start, 0)
        val iconEnd = typedArray.getResourceId(R.styleable.LongButton_lb_icon_end, 0)
        typedArray.recycle()

        setText(text)
        setIconStart(iconStart)
        setIconEnd(iconEnd)
    }

    fun setText(text: String) {
        binding.text.text = text
    }

    /**
     * This Int overload resolves the string resource and then delegates to the String version.
     */
    fun setText(textId: Int) {
        setText(resources.getString(textId))
    }

    fun setIconStart(id: Int) {
        binding.imageStart.setImageResource(id)
    }

    fun setIconEnd(id: Int) {
        binding.imageEnd.setImageResource(id)
    }
}
