/*
 * A row with a text label and a compound button that flips its checked state when any part of the
 * row is tapped. The button can look like a radio button or a checkbox. The constructor inflates
 * the layout, reads the XML attributes and wires the root click listener, and the binding is
 * resolved lazily so it is first touched only after inflation. Callers can listen to every state
 * change through onChecked, or to row taps through setOnClickGetItemName, which receives the label
 * text. The setText overloads can add bold or clickable spans, and setDisabled greys the row and
 * blocks input while remembering the original colours.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.setPadding
import com.selsalix.core_resources.R
import com.selsalix.core_resources.databinding.ViewSelectionBinding
import com.selsalix.core_resources.extension.getColorCompat
import com.selsalix.core_resources.extension.getDimen

class SelectionView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Binds to this view itself, so the layout's children must already be attached by inflate in
     * init before the first access.
     */
    private val binding by lazy { ViewSelectionBinding.bind(this) }

    /**
     * Only setDisabled writes this, so it reflects the last value passed there.
     */
    var isDisabled = false
        private set


    /**
     * Called with the label text after each row tap, once the checked state has already been
     * flipped.
     */
    private var onClickGetItemName: ((String) -> Unit)? = null

    /**
     * Captured on first read, which happens at the start of setDisabled, so it holds the colours
     * from before any greying.
     */
    private val defaultTextColors by lazy { binding.textView.textColors }

    /**
     * Same capture rule as the text colours, and setDisabled(false) restores it.
     */
    private val defaultButtonClickable by lazy { binding.imageButton.isClickable }


    init {
        // Inflation must come before any binding access in the steps below.
        inflate(context, R.layout.view_selection, this)

        val styledAttributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SelectionView)
        // The finally block recycles the TypedArray even if reading or applying an attribute
        // throws.
        try {

            val selectorText = styledAttributes.getString(
                R.styleable.SelectionView_sv_text
            ).orEmpty()

            val isChecked = styledAttributes.getBoolean(
                R.styleable.SelectionView_sv_isChecked, false
            )
            val elevation = styledAttributes.getDimension(
                R.styleable.SelectionView_sv_elevation,
                getDimen(R.dimen.margin_1)
            )
            val padding = styledAttributes.getDimension(
                R.styleable.SelectionView_sv_padding,
                getDimen(R.dimen.margin_4)

            )
            // Stored as an ordinal and indexed into ButtonType.entries below, so 0 gives
            // RADIO_BUTTON and 1 gives CHECKBOX; without the attribute the radio look is used.
            val buttonType = styledAttributes.getInt(
                R.styleable.SelectionView_sv_button_type,
                ButtonType.RADIO_BUTTON.ordinal
            )

            setElevation(elevation)
            setPadding(padding.toInt())
            setText(selectorText)
            setButton(ButtonType.entries[buttonType].drawable)
            // No onChecked listener exists yet and setChecked touches only the button, so this
            // initial state reaches no callback.
            setOnRootClickListener()
            setChecked(isChecked)
        } finally {
            styledAttributes.recycle()
        }
    }

    fun isChecked() = binding.imageButton.isChecked

    fun setChecked(value: Boolean) {
        binding.imageButton.isChecked = value
    }

    /**
     * Tapping anywhere on the row flips the button, which also fires any onChecked listener, and
     * then reports the current label text.
     */
    private fun setOnRootClickListener(){
        binding.root.setOnClickListener {
            setChecked(!isChecked())
            onClickGetItemName?.invoke(binding.textView.text.toString())
        }
    }

    private fun setButton(@DrawableRes buttonId: Int) {
        binding.imageButton.setButtonDrawable(buttonId)
    }

    /**
     * Plain text replaces the content and any spans set by the other overloads; setSingleLine is
     * applied only when requested and is never undone here.
     */
    fun setText(newText: String, singleLine: Boolean = false) {
        val textView = binding.textView
        textView.text = newText
        if (singleLine) {
            textView.setSingleLine()
        }
    }

    /**
     * Replaces any previous listener; it fires whenever the checked state changes, whether through
     * setChecked, a row tap or setDisabled(true).
     */
    fun onChecked(func: (Boolean) -> Unit) {
        binding.imageButton.setOnCheckedChangeListener { _, isChecked ->
            func(isChecked)
        }
    }

    fun setText(@StringRes textId: Int) {
        val text = resources.getString(textId)
        setText(text)
    }

    /**
     * String must be like this : "I have read and accepted the Terms of use and Privacy Policy"
     * @param boldString - arguments, which you want to make to be bold. **For example: "Terms of use", "Privacy Policy"**
     */
    fun setText(text: String, vararg boldString: String) {
        val spannableString = SpannableString(text)

        boldString.forEach { str ->
            val startIndexOfLink = text.indexOf(str)
            val endNameIndex = startIndexOfLink + str.length
            if (startIndexOfLink > -1) {
                // This span does nothing on click and its updateDrawState leaves the paint
                // unchanged, so the text gets no link colour or underline and only the bold span
                // below shows.
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Do nothing
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Do nothing
                        }
                    },
                    startIndexOfLink,
                    endNameIndex,
                    0
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndexOfLink,
                    endNameIndex,
                    0
                )
            }
        }

        // LinkMovementMethod is what lets a ClickableSpan receive touches, and the transparent
        // highlight hides the press background on the span.
        binding.textView.apply {
            this.text = spannableString
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setText(text: String, actionText: String, onClick: () -> Unit) {
        val spannableString = SpannableString(text)

        // Only the first match of actionText becomes the link; if it is absent the text is shown
        // plain, though the link movement method is still set.
        val startIndexOfLink = text.indexOf(actionText)
        val endNameIndex = startIndexOfLink + actionText.length
        if (startIndexOfLink > -1) {
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Underline is the only styling, since super is not called and the default
                        // link colour is never applied.
                        ds.isUnderlineText = true
                    }
                },
                startIndexOfLink,
                endNameIndex,
                0
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfLink,
                endNameIndex,
                0
            )
        }

        binding.textView.apply {
            this.text = spannableString
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Greys the text and turns off clicks when true; setDisabled(false) restores the original
     * text colour and clicks, leaving the checked state as it is.
     */
    fun setDisabled(value: Boolean) {
        // Reading the lazy defaults before any colour change makes them capture the original
        // values, even when the first call is setDisabled(true).
        val textColors = defaultTextColors
        val buttonClickable = defaultButtonClickable
        isDisabled = value
        // The coming-soon label is shown only while disabled.
        binding.comingSoonTextView.visibility = if (value) View.VISIBLE else View.GONE
        if (value) {
            binding.textView.setTextColor(
                context.getColorCompat(R.color.grey)
            )
        } else {
            binding.textView.setTextColor(textColors)
        }
        // Set after the listener was attached in init, so this flag now decides whether root taps
        // go through.
        binding.root.isClickable = !value
        binding.imageButton.apply {
            isClickable = if (value) false else buttonClickable
            // Disabling also unchecks the button, which fires any onChecked listener with false;
            // enabling does not re-check it.
            if (value) isChecked = false
        }
    }

    fun getOnClickGetItemName(): ((String) -> Unit)? = onClickGetItemName

     fun setOnClickGetItemName(func: ((String) -> Unit)?) {
        this.onClickGetItemName = func
    }

    /**
     * The XML attribute's ordinal selects the entry, so the entry order must match the attribute's
     * values.
     */
    private enum class ButtonType(val drawable: Int) {
        RADIO_BUTTON(R.drawable.bg_radio_button_red),
        CHECKBOX(R.drawable.bg_check_box)
    }
}
