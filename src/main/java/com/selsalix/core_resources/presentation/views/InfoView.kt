/*
 * A vertical LinearLayout on the greyBg colour that inflates view_info. The title comes from the
 * iv_title attribute, or is empty when that is absent. The subtitle is set only through
 * setSubtitle, which accepts null.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewInfoBinding
import com.selsalix.core_resources.extension.getColor

/**
 * customized view consist of two text on top of each other with different style
 */
class InfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val binding by lazy { ViewInfoBinding.bind(this) }

    init {
        orientation = VERTICAL
        setBackgroundColor(getColor(R.color.greyBg))
        inflate(context, R.layout.view_info, this)

        //set title
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoView)
        setTitle(typedArray.getString(R.styleable.InfoView_iv_title) ?: "")
        typedArray.recycle()
    }

    fun setTitle(text: String) {
        binding.textTitle.text = text
    }

    fun setSubtitle(text: String?) {
        binding.textSubtitle.text = text
    }
}
