/*
 * Limits an EditText to numbers with one decimal point and at most maxLimit decimals. It runs
 * decimalLimiter after every edit and writes the result back only when it differs from the current
 * text.
 */
package com.selsalix.core_resources.presentation.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addDecimalLimiter(maxLimit: Int = 2) {

    addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // This check also keeps decimalLimiter from reading the first character of an empty
            // string.
            if (text.toString().isEmpty()) return
            val str = decimalLimiter(text.toString(), maxLimit)
            if (str != text.toString()) {
                // setText fires this watcher again, but the second pass gives the same text and
                // stops there. The cursor then moves to the end.
                setText(str)
                setSelection(text.length)
            }
        }
    })
}


// Keeps a single decimal point and at most maxLimit digits after it
fun EditText.decimalLimiter(string: String, maxLimit: Int): String {
    var inputString = string
    var dotCount = 0
    var newVal = ""
    var digitDeciCount = 0
    var isOneZero = false

    // ".5" becomes "0.5".
    if (inputString[0] == '.') {
        inputString = "0$inputString"
    }

    val length = inputString.length
    for (i in 0 until length step 1) {
        if (".".contains(inputString[i])) {
            dotCount++
        }
    }
    if (dotCount > 1) {
        // A second dot drops the last character, so typing "1.2." returns "1.2".
        return inputString.substring(0, inputString.length - 1)
    }
    for (i in 0 until length step 1) {

        if (inputString[i] == '.' || isOneZero) {
            if (inputString[i] == '.') {
                isOneZero = true
            } else if (++digitDeciCount > maxLimit) {
                return newVal
            }
        }
        newVal += inputString[i]
    }

    return newVal
}
