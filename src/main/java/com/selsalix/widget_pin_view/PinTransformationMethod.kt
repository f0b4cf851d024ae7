/*
 * Masks PIN input by handing the view a character sequence that reports the source's length but
 * shows a bullet at every index. Because the length matches, cursor and selection offsets still
 * line up with the real text.
 */
package com.selsalix.widget_pin_view

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

class PinTransformationMethod : TransformationMethod {

    private val BULLET = '\u2022' // bullet point character

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    override fun onFocusChanged(
        view: View, sourceText: CharSequence, focused: Boolean,
        direction: Int, previouslyFocusedRect: Rect?
    ) {
        // Not needed for masking
    }

    /**
     * Wraps the source and reads only its length, so the text is never copied into the masked
     * form.
     */
    private inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        /**
         * The index is ignored, so every position, valid or not, yields the bullet.
         */
        override fun get(index: Int): Char {
            return BULLET
        }

        /**
         * Slices the source and wraps the slice again, so substrings stay masked and keep their
         * true length.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
}
