/*
 * A centred text button whose padding, background and text colour come from three boolean XML
 * attributes, applied once in the constructor. The size flags change only the padding. The white
 * shadow style replaces the default red rounded ripple background.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.getDimen

class SuperButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextAppearance(context, R.style.Button1)

        val array = context.obtainStyledAttributes(attrs, R.styleable.SuperButton)
        val useSmallSize = array.getBoolean(R.styleable.SuperButton_sb_useSmallSize, false)
        val useBigSize = array.getBoolean(R.styleable.SuperButton_sb_useBigSize, false)
        val useWhiteShadowStyle =
            array.getBoolean(R.styleable.SuperButton_sb_useWhiteShadowStyle, false)
        array.recycle()

        // With both size flags set, the small padding is applied first and then overwritten by the
        // big padding below.
        if (useSmallSize)
            setSmallSize()

        else
            setPadding(getDimen(R.dimen.margin_4).toInt())


        if (useBigSize) setBigSize()
        // keep the small padding set above
        else if (!useSmallSize) setPadding(getDimen(R.dimen.margin_4).toInt())

        if (useWhiteShadowStyle) setWhiteShadowStyle()
        else setBackgroundResource(R.drawable.bg_ripple_red_rounded_40)

    }

    /**
     * Vertical padding is margin_2 and horizontal padding is margin_4, so this is shorter
     * vertically than the default margin_4 on all sides.
     */
    fun setSmallSize(){
        val height = getDimen(R.dimen.margin_2).toInt()
        val width = getDimen(R.dimen.margin_4).toInt()
        setPadding(width, height, width, height)
    }

    private fun setBigSize() {
        val height = getDimen(R.dimen.dimen_15).toInt()
        val width = getDimen(R.dimen.dimen_50).toInt()
        setPadding(width, height, width, height)
    }

    fun setWhiteShadowStyle() {
        // The elevation casts the shadow, and the text turns black to contrast with the white
        // background.
        elevation = getDimen(R.dimen.default_elevation)
        setTextColor(getColor(R.color.black))
        setBackgroundResource(R.drawable.bg_super_button_white)
    }

}
