/*
 * Builds a form input view from an inflated layout: an edit text, an optional end icon, a colored
 * state indicator and a column of error messages. Callers register rules as predicates with
 * messages. inputIsValid runs them against the current text and hands the failing messages to
 * changeInputState, which recolors the indicator and rebuilds the error views, optionally
 * animating their height and top margin. After a failed check started with the default flag, the
 * watcher set up in init reruns the rules on each edit. The same view can also act as a read-only
 * trigger for a list popup or an external dialog.
 */
package com.selsalix.core_resources.presentation.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import android.text.InputType as AndroidInputType

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewTextFieldBinding
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getDp
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.isEmailValid
import com.selsalix.core_resources.utils.DecimalDigitsInputFilter

/**
 * Inflation in init must happen before any lazy view below is first read, since the binding binds
 * to children this view already holds.
 */
class TextField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Only useAsSpinner stores its popup here, so hideSpinnerPopUp reaches that popup and not the
     * one built by useAsSpinnerWithDifferentDisplayData.
     */
    private var popup: ListPopupWindow? = null
    /**
     * When true, the init watcher reruns every rule after each edit instead of only recoloring the
     * indicator; onChange or a failing inputIsValid sets it.
     */
    private var validateOnTextChange = false
    private val dimen8dp = getDimen(R.dimen.margin_2).toInt()
    private val binding by lazy { ViewTextFieldBinding.bind(this) }
    private var enableAnim = true
    private var currentInputType = InputType.TEXT
    private val rules = mutableListOf<InputRule>()
    /**
     * Last state painted on the indicator; changeInputStateIndicatorColor compares against it to
     * skip repaints.
     */
    private var currentInputState = InputState.EMPTY
    /**
     * Length limit from the maxLength attribute; the default Int.MAX_VALUE leaves length
     * effectively unlimited.
     */
    private var mTextLength = Int.MAX_VALUE

    enum class InputType {
        TEXT, TEXT_CAP, EMAIL, PASSWORD, NUMBER, NUMBER_DECIMAL
    }

    /**
     * The message is shown when the predicate returns false for the current text.
     */
    private data class InputRule(
        val errorText: String,
        val predict: (String) -> Boolean
    )

    private enum class InputState {
        EMPTY, TEXT, ERROR
    }

    private val editText by lazy { binding.editText }
    private val endIcon by lazy { binding.endIcon }
    private val errorsLayout by lazy { binding.errorsLayout }
    private val stateIndicator by lazy { binding.stateIndicator }

    init {
        inflate(context, R.layout.view_text_field, this)
        context.obtainStyledAttributes(attrs, R.styleable.TextField).apply {
            // The attribute value is matched to an InputType ordinal below, e.g. 3 selects
            // PASSWORD.
            val inputType = getInt(R.styleable.TextField_tf_inputType, 0)
            val endIconId = getResourceId(R.styleable.TextField_tf_endIcon, 0)
            enableAnim = getBoolean(R.styleable.TextField_tf_enableErrorsAnim, true)
            setHint(getString(R.styleable.TextField_tf_hint).orEmpty())
            // Text set here comes before the text watcher is added, so initial text triggers no
            // validation or state change.
            setText(getString(R.styleable.TextField_tf_text).orEmpty())
            mTextLength = getInt(R.styleable.TextField_maxLength, Int.MAX_VALUE)

            val enableDecimalLimitFilter = getBoolean(R.styleable.TextField_tf_enable_decimal_limit, false)
            val decimalLimit = getInt(R.styleable.TextField_tf_decimal_limit, 0)

            setEditTextMaxLength()

            // Unknown ordinals fall back to the current type, and because setInputType returns
            // early on an unchanged type, TEXT (ordinal 0, also the default) leaves the layout's
            // own input type in place.
            setInputType(InputType.values().find { it.ordinal == inputType } ?: currentInputType)

            if (endIconId != 0) {
                endIcon.visibility = View.VISIBLE
                endIcon.setImageResource(endIconId)
            }

            // Every attribute is read above; the typed array must not be used after this.
            recycle()
            // With animation the layout stays visible and changeInputState animates its height and
            // margin; without it, it gets a fixed 8dp top margin, wraps its content and is only
            // shown or hidden.
            if (enableAnim) {
                errorsLayout.visibility = View.VISIBLE
            } else {
                errorsLayout.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).topMargin = dimen8dp
                    height = LayoutParams.WRAP_CONTENT
                    errorsLayout.layoutParams = this
                }
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Passing false keeps the flag as it is; the other branch passes no error
                    // list, so any shown errors are removed and only the indicator is recolored.
                    if (validateOnTextChange) {
                        inputIsValid(startAutoValidateOnTextChange = false)
                    } else changeInputState()
                }
            })

            if (enableDecimalLimitFilter)
                // Assigning filters replaces the whole array, so the length filter set earlier no
                // longer applies once this decimal filter is on.
                editText.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, decimalLimit))

        }
    }

    fun isValid(): Boolean {
        // This reflects only the last painted state and runs no rules, so a field never checked
        // reports true.
        return currentInputState != InputState.ERROR
    }

    fun getText(): String {
        return editText.text.toString()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // onRestoreInstanceState expects exactly this bundle shape: the text under TEXT and the
        // default view state under STATE.
        return bundleOf(
            TEXT to getText(),
            STATE to super.onSaveInstanceState()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = (state as Bundle)
        // The cast assumes the state came from onSaveInstanceState above; the text is restored
        // before the parent state.
        setText(bundle.getString(TEXT))
        super.onRestoreInstanceState(bundle.getParcelable(STATE))
    }

    fun setOnEditorActionListener(onAction: (Int) -> Boolean) {
        // Only the action id reaches the caller; its Boolean result tells the edit text whether
        // the action was consumed.
        editText.setOnEditorActionListener { _, i, _ ->
            onAction(i)
        }
    }

    fun setEndIcon(@DrawableRes endIconId: Int?) {
        // Null and 0 both mean no icon and hide it.
        if (endIconId != null && endIconId != 0) {
            endIcon.visibility = View.VISIBLE
            endIcon.setImageResource(endIconId)
        } else {
            endIcon.gone()
        }
    }
    fun onTextChangeListener(func: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every change, before afterTextChanged, with the full new text; null
                // becomes an empty string.
                func(p0?.toString() ?: "")
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }
    fun onChange(validateOnTextChange: Boolean = false, func: (String) -> Unit) {
        // When true, this also switches the init watcher to revalidate on every edit.
        this.validateOnTextChange = validateOnTextChange
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setText skips unchanged text, so after a rewrite the nested afterTextChanged
                // sees equal text and stops, and the callback runs in both the nested and the
                // outer pass with the same converted text.
                convertNumbersToLatin(s.toString()).also { newText ->
                    setText(newText)
                    func(newText)
                }
            }
        })

    }


    private fun convertNumbersToLatin(input: String): String {
        // Code points 1632 to 1641 map to 48 to 57 by subtracting 1584, e.g. 1635 becomes 51, the
        // digit 3; other characters pass through.
        return input.map { char ->
            when (char.code) {
                in 1632..1641 -> (char.code - 1584).toChar() // Arabic-Indic → Latin
                else -> char
            }
        }.joinToString("")
    }


    fun setText(text: String?) {
        // The equality guard avoids firing text watchers for unchanged text; after a change the
        // cursor moves to the end.
        if (getText() != text) {
            editText.setText(text)
            editText.setSelection(getText().length)
        }
    }

    private fun setEditTextMaxLength() {
        // setFilters replaces every filter, so this and the public overload drop any decimal or
        // min-max filter set before them.
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(this.mTextLength)));

    }

    fun setEditTextMaxLength(max: Int) {
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(max)));
    }

    fun clearText() {
        editText.setText("")
    }

    fun onEndIconClick(onClick: () -> Unit) {
        endIcon.setOnClickListener { onClick() }
    }
    fun setEnabledState(enabled: Boolean) {
        this.alpha = if (enabled)
            1F
        else
            0.3F
        // Only the edit text is disabled; the whole view is dimmed to 30% alpha.
        binding.editText.isEnabled = enabled
    }

    fun setDecimalPlaces(decimalPlacesCount: Int = 2) {
        editText.addDecimalLimiter(decimalPlacesCount)
    }

    /** InputTypes region */
    fun setInputType(inputType: InputType) {
        // Besides skipping repeated calls, this means a first call with TEXT leaves the edit
        // text's type untouched.
        if (inputType == currentInputType) return

        editText.inputType = when (inputType) {
            InputType.TEXT_CAP -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            InputType.NUMBER -> AndroidInputType.TYPE_CLASS_NUMBER
            InputType.EMAIL -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputType.PASSWORD -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD
            InputType.NUMBER_DECIMAL -> AndroidInputType.TYPE_CLASS_NUMBER or AndroidInputType.TYPE_NUMBER_FLAG_DECIMAL
            InputType.TEXT -> AndroidInputType.TYPE_CLASS_TEXT
        }
        // Reset after each type change so every type shows the default font.
        editText.setTypeface(Typeface.DEFAULT)
        currentInputType = inputType
    }

    fun clearRules() {
        // Errors already shown stay until the next changeInputState.
        rules.clear()
    }

    fun addInputRule(errorText: String, predict: (String) -> Boolean) {
        // Rules keep insertion order and duplicates are allowed, so messages appear in the order
        // rules were added.
        rules.add(InputRule(errorText, predict))
    }

    fun addInputRule(@StringRes errorText: Int, predict: (String) -> Boolean) {
        addInputRule(getString(errorText), predict)
    }

    fun addEmailInputRule(errorText: String) {
        addInputRule(errorText, String::isEmailValid)
    }

    fun addEmailInputRule(@StringRes errorText: Int) {
        addInputRule(errorText, String::isEmailValid)
    }

    fun addLengthInputRule(errorText: String, length: Int) {
        // Exact length only, e.g. with length 10 both 9 and 11 characters fail.
        addInputRule(errorText) { it.length == length }
    }

    fun addLengthInputRule(@StringRes errorText: Int, length: Int) {
        addInputRule(errorText) { it.length == length }
    }
    fun addMobileNumberInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) {
            // Text starting with 8 or 08 must match validateDataNumber; every other text, the 5 or
            // 05 branch included, goes to isValidRegex.
            if (it.startsWith("8") || it.startsWith("08"))
                validateDataNumber(it)
            else if (it.startsWith("5") || it.startsWith("05"))
                isValidRegex(it)
            else isValidRegex(it)
        }

    }
    fun addDataNumberInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) {
            // Any text starting with 0 or 5 passes, so text starting with 08 is accepted here
            // without reaching validateDataNumber.
            if (it.startsWith("0") || it.startsWith("5"))
                true
            else validateDataNumber(it)
        }

    }
    private fun validateDataNumber(number: String): Boolean {
        // Accepts 8 or 08 followed by exactly eleven digits, so 12 or 13 characters in all.
        val arabicRegex = Regex("^(8|08)(\\d{11})$")
        return arabicRegex.matches(number)
    }
    private fun isValidRegex(number: String): Boolean {
        // Accepts one of the listed prefixes, then one digit from 0, 1 and 3 to 9, then exactly
        // seven digits; with the prefix 05 that is ten characters.
        val arabicRegex = Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$")
        return arabicRegex.matches(number)
    }

    fun addLengthRangeInputRule(errorText: String, range: IntRange) {
        addInputRule(errorText) {
            // Both ends are inclusive and any step is ignored, e.g. 2..8 step 3 still accepts
            // length 5.
            it.length in range.first..range.last
        }
    }

    fun addLengthRangeInputRule(@StringRes errorText: Int, range: IntRange) {
        addInputRule(errorText) {
            it.length in range.first..range.last
        }
    }

    fun addStartWithInputRule(errorText: String, text: String) {
        addInputRule(errorText) {
            it.startsWith(text)
        }
    }
    fun addStartWithInputRule(@StringRes errorText: Int, text1: String, text2: String) {
        addInputRule(errorText) {
            // Passes when either prefix matches.
            it.startsWith(text1) || it.startsWith(text2)
        }
    }

    fun addStartWithInputRule(@StringRes errorText: Int, text: String) {
        addInputRule(errorText) {
            it.startsWith(text)
        }
    }

    fun addContainUpperCaseInputRule(errorText: String) {
        addInputRule(errorText) {
            it.any(Char::isUpperCase)
        }
    }

    fun addContainUpperCaseInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) {
            it.any(Char::isUpperCase)
        }
    }

    fun addContainDigitInputRule(errorText: String) {
        addInputRule(errorText) {
            it.any(Char::isDigit)
        }
    }

    fun addContainDigitInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) {
            it.any(Char::isDigit)
        }
    }

    fun addNoneContainSpaceInputRule(errorText: String) {
        // Only the plain space character fails; tabs and other whitespace pass.
        addInputRule(errorText) { !it.any { char -> char == ' ' } }
    }

    fun addNoneContainSpaceInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) { !it.any { char -> char == ' ' } }
    }

    fun addMustNotBeEmptyInputRule(@StringRes errorText: Int) {
        addInputRule(errorText) {
            it.isNotEmpty()
        }
    }

    fun inputIsValid(startAutoValidateOnTextChange: Boolean = true): Boolean {
        val errors = mutableListOf<String>()
        // With no rules, the state and shown errors are left as they were and the result is true.
        if (rules.isEmpty()) return true
        rules.forEach {
            // Every rule runs rather than stopping at the first failure, so all messages are
            // collected in rule order.
            if (!it.predict(getText())) errors.add(it.errorText)
        }
        // Only a failing check switches revalidation on, and nothing here switches it off.
        if (startAutoValidateOnTextChange && errors.isNotEmpty()) validateOnTextChange = true
        changeInputState(errors)
        return errors.isEmpty()
    }
    fun setErrors(errorList: List<String>?) {
        // Shows caller-supplied messages without running rules; null or empty clears them and sets
        // the indicator from the text.
        changeInputState(errorList)
    }
    private fun changeInputState(errorList: List<String>? = null) {
        val hasErrors = !errorList.isNullOrEmpty()

        errorsLayout.apply {
            // The indicator is painted first: with errors it turns red, otherwise blue for
            // nonblank text and grey for blank.
            changeInputStateIndicatorColor(hasErrors)
            // Error views are rebuilt from scratch on every call.
            removeAllViews()
            errorList?.forEach { addErrorText(it) }
            if (enableAnim.not()) {
                visibility = if (hasErrors) View.VISIBLE else View.GONE
                return
            }

            // Target height is what the error texts measure, as wrap_content gives without the
            // animation: two lines of 13sp each. No errors give 0.
            measure(View.MeasureSpec.makeMeasureSpec(this@TextField.width, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
            val finalHeight =
                if (errorList.isNullOrEmpty()) 0 else measuredHeight

            // At the target height nothing animates, so the top margin is also left as it is.
            if (height == finalHeight) return

            // The margin moves to 8dp with errors and to 0 without, in parallel with the height,
            // e.g. one error measuring 40 pixels grows the height from 0 to 40 while the margin
            // goes from 0 to 8dp.
            ValueAnimator.ofInt(
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin,
                if (hasErrors) dimen8dp else 0
            ).apply {
                addUpdateListener {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }.also { topValueAnimator ->
                ValueAnimator.ofInt(
                    height,
                    finalHeight
                ).also {
                    it.addUpdateListener {
                        layoutParams = layoutParams.apply {
                            height = it.animatedValue as Int
                        }
                    }
                }.also { heightValueAnimator ->
                    AnimatorSet().apply {
                        playTogether(topValueAnimator, heightValueAnimator)
                    }.start()
                }
            }
        }
    }

    private fun addErrorText(text: String) {
        errorsLayout.addView(TextView(context).apply {
            // Each message takes exactly two lines and is cut with an ellipsis; the height above
            // is measured from these views.
            setLines(2)
            textSize = 13f
            setText(text)
            setTextColor(getColor(R.color.red))
            ellipsize = TextUtils.TruncateAt.END
        })
    }

    private fun changeInputStateIndicatorColor(isError: Boolean = false) {
        val newInputState = getNewInputState(isError)
        // An unchanged state means no repaint.
        if (newInputState == currentInputState) return
        stateIndicator.setBackgroundColor(
            when (newInputState) {
                InputState.ERROR -> getColor(R.color.red)
                InputState.TEXT -> getColor(R.color.blue)
                else -> getColor(R.color.grey)
            }
        )
        currentInputState = newInputState
    }

    private fun getNewInputState(isError: Boolean) = when {
        isError -> InputState.ERROR
        // Blank text, such as only spaces, counts as EMPTY and is painted grey.
        getText().isNotBlank() -> InputState.TEXT
        else -> InputState.EMPTY
    }


    fun setHint(hint: String) {
        if (editText.hint != hint)
            editText.hint = hint
    }

    fun setHint(@StringRes hint: Int) = setHint(getString(hint))



    fun setNotFocusable() {
        this.editText.isFocusable = false
    }
    fun setFocusable() {
        this.editText.isFocusable = true
    }
    /**
     * Turns the field into a read-only trigger: the edit text loses focus, long clicks and cursor,
     * and a click shows a list popup placed 8dp below this view.
     */
    fun <T> useAsSpinner(
        isPopulateWithData: Boolean = true,
        items: List<T>,
        onClick: (T) -> Unit
    ) {
        popup = ListPopupWindow(context).apply {
            anchorView = this@TextField
            verticalOffset = 8.getDp().toInt()
            val adapter = ArrayAdapter(
                context,
                R.layout.item_spinner,
                items
            )
            setAdapter(adapter)
            setOnItemClickListener { _, view, pos, _ ->
                if (isPopulateWithData) {
                    if (view is TextView) {
                        // setText here resolves to this view's setText and copies the row's label
                        // into the field; the callback then gets the item at that position.
                        setText(view.text.toString())
                    }
                    adapter.getItem(pos)?.run {
                        onClick(this)
                    }
                    dismiss()
                }
            }
        }

        editText.isFocusable = false
        editText.isLongClickable = false
        editText.isCursorVisible = false
        editText.setOnClickListener {
            popup?.show()
        }
    }

    fun hideSpinnerPopUp() {
        popup?.dismiss()
    }

    /**
     * Labels come from displayItems when given, but the callback gets items[pos], so the two lists
     * must line up by index and items must be at least as long as displayItems.
     */
    fun <T1 : Any, T2 : Any> useAsSpinnerWithDifferentDisplayData(
        items: List<T1>,
        displayItems: List<T2>? = null,
        onClick: (T1) -> Unit
    ) {
        // This popup is local, so hideSpinnerPopUp cannot dismiss it.
        val popup = ListPopupWindow(context).apply {
            anchorView = this@TextField
            verticalOffset = 8.getDp().toInt()
            val adapter = ArrayAdapter(
                context,
                R.layout.item_spinner,
                displayItems ?: items
            )
            setAdapter(adapter)
            setOnItemClickListener { _, view, pos, _ ->
                if (view is TextView) {
                    setText(view.text.toString())
                }
                items[pos]?.run {
                    onClick(this)
                }
                dismiss()
            }
        }

        editText.isFocusable = false
        editText.isLongClickable = false
        editText.isCursorVisible = false
        editText.setOnClickListener {
            popup.show()
        }
    }

    fun useAsDialogWithDifferentDisplayData(
        onClick: () -> Unit
    ) {
        // Same read-only setup as the spinners, but a click only calls onClick.
        editText.isFocusable = false
        editText.isLongClickable = false
        editText.isCursorVisible = false
        editText.setOnClickListener {
            onClick()
        }
    }
    fun setMinimumAndMaximumValues(min: Int = Int.MIN_VALUE, max: Int = Int.MAX_VALUE) {
        // Bounds are passed to MinimumMaximumFilter as strings, and like the other filter setters
        // this replaces any length or decimal filter.
        editText.setFilters(arrayOf<InputFilter>(MinimumMaximumFilter(min.toString(), max.toString())));
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val STATE = "state"
        private const val TEXT = "text"
    }
}
