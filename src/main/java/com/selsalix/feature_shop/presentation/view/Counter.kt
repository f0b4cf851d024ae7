/*
 * Shows a whole-number counter on a card with minus and plus buttons. The number is kept only as
 * the text of textValue and is parsed back from it on every step. Both buttons go through
 * setValue, which writes the new text and, unless asked not to, reports the parsed number to
 * onChange.
 */
package com.selsalix.feature_shop.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.ViewCounterBinding

class Counter(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    private val binding: ViewCounterBinding by lazy { ViewCounterBinding.bind(this) }

    init {
        radius = getDimen(R.dimen.margin_4)
        cardElevation = getDimen(R.dimen.margin_2)
        // The layout must be inflated into this view before the lazy binding is first used just
        // below, because binding only looks up child views that already exist.
        inflate(context, R.layout.view_counter, this)
        binding.apply {
            buttonMinus.setOnClickListener { decrease() }
            buttonPlus.setOnClickListener { increase() }
        }
    }

    var onChange: ((Int) -> Unit)? = null
    fun getValue() = binding.textValue.text.toString()
    /**
     * With enableCallback false the text changes without calling onChange. Otherwise newValue must
     * parse as an Int, or toInt throws.
     */
    fun setValue(newValue: String, enableCallback: Boolean = true) {
        binding.textValue.setText(newValue)
        if (enableCallback)
            onChange?.invoke(newValue.toInt())
    }

    /**
     * From 5 the text becomes 4. From 1 the result would be 0, so the method returns early,
     * leaving 1 shown and onChange not called.
     */
    private fun decrease() {
        // The counter never goes down to zero
        val newValue: String =
            ((getValue().toInt()) - 1).toString().takeIf { it.toInt() != 0 } ?: return
        setValue(newValue)
    }

    private fun increase() {
        val newValue: String =
            ((getValue().toInt()) + 1).toString()
        setValue(newValue)
    }

}
