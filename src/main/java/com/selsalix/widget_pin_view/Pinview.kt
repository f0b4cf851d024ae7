package com.selsalix.widget_pin_view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for a short numeric code (the one-time code, the security PIN). Once all digits are in,
 * the listener is told, with fromUser false when the value was set from code.
 */
class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * A fun interface, so the listener can be given as a lambda.
     */
    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview, fromUser: Boolean)
    }

    // The layout's android:maxLength sets the digit count (the security PIN has 6); else 4.
    private val pinLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", PIN_LENGTH) ?: PIN_LENGTH
    private var listener: PinViewEventListener? = null
    /**
     * Set only during the value setter, so the watcher can tell values set from code apart from
     * typing.
     */
    private var isSettingValue = false

    /**
     * The digits entered so far; setting it replaces them.
     */
    var value: String
        get() = text?.toString().orEmpty()
        set(newValue) {
            // setText runs the watcher before it returns, so the flag has to surround it. The
            // cursor is then moved to the end.
            isSettingValue = true
            setText(newValue)
            setSelection(length())
            isSettingValue = false
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Input is capped at pinLength, so the text can never pass the length at which the
        // listener is told.
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // This fires on every change that leaves the text full, for example when one digit
                // is deleted and typed again. A direct setText call counts as typed by the user.
                if ((s?.length ?: 0) == pinLength) {
                    listener?.onDataEntered(this@Pinview, !isSettingValue)
                }
            }
        })
    }

    /**
     * Only one listener is kept. A new one replaces the old one.
     */
    fun setPinViewEventListener(listener: PinViewEventListener) {
        this.listener = listener
    }

    private companion object {
        const val PIN_LENGTH = 4
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
