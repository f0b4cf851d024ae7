/*
 * Search card around one text field. It sets elevation and a default hint at construction and
 * exposes the field's text, hint, input type and length limit. Typed text reaches callers through
 * debounceInput with a delay of 1000, either filtered by length and blankness in onSearch or
 * unfiltered in onSearchWithNoLimits.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewSearchBinding
import com.selsalix.core_resources.extension.debounceInput
import com.selsalix.core_resources.extension.getDimen
import kotlinx.coroutines.CoroutineScope

class SearchView constructor(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    private var hint =
        context.getString(R.string.common_search)

    private val binding: ViewSearchBinding by lazy { ViewSearchBinding.bind(this) }

    init {
        cardElevation = getDimen(R.dimen.default_elevation)
        inflate(context, R.layout.view_search, this)
        binding.editTextNumber.hint = hint
    }

    fun getText() = binding.editTextNumber.text.toString()

    fun setHint(value: String) {
        binding.editTextNumber.hint = value
    }

    /**
     * Returns the hint read at construction, because setHint changes only the field and not this
     * value.
     */
    fun getHint() = hint

    /**
     * With the defaults, "a" and "  " are dropped and "ab" is passed on. With checkIsNotBlank
     * false, "  " passes because only its length of 2 is checked.
     */
    fun onSearch(
        scope: CoroutineScope,
        length: Int = 2,
        checkIsNotBlank: Boolean = true,
        func: (text: String) -> Unit
    ) {
        binding.editTextNumber.debounceInput(scope, 1000) { text ->
            if (checkIsNotBlank) {
                if (text.isNotBlank() && text.length >= length) {
                    func(text)
                }
            } else if (text.length >= length) {
                func(text)
            }
        }
    }

    fun onSearchWithNoLimits(
        scope: CoroutineScope,
        func: (text: String) -> Unit
    ) {
        binding.editTextNumber.debounceInput(scope, 1000) { func(it) }
    }

    fun setTextInputType(isCap: Boolean = true) {
        binding.editTextNumber.inputType = if (isCap) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    fun onSearchButtonClick(func: () -> Unit) {
        binding.buttonSearch.setOnClickListener {
             func()
        }
    }

    fun setMaxDigits(max: Int) {
        // Replaces any filters already on the field with this single length limit.
        binding.editTextNumber.filters = arrayOf(InputFilter.LengthFilter(max))
    }
}
