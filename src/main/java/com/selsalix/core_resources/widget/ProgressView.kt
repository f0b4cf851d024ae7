/*
 * Vertical layout that inflates its own progress layout and shows a text taken from the pv_text
 * attribute or set later through either setText overload.
 */
package com.selsalix.core_resources.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewProgressBinding

class ProgressView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Lazy, so bind runs only after init has inflated the children into this view.
     */
    private val binding: ViewProgressBinding by lazy {
        ViewProgressBinding.bind(this)
    }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_progress, this)

        context.obtainStyledAttributes(attrs, R.styleable.ProgressView).apply {
            with(getString(R.styleable.ProgressView_pv_text) ?: "") {
                // Recycled once the string is read, and a missing attribute gives empty text.
                recycle()
                setText(this)
            }
        }
    }

    fun setText(text: String) {
        binding.text.setText(text)
    }

    fun setText(@StringRes textId: Int) {
        setText(resources.getString(textId))
    }
}
