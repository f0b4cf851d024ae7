/*
 * Draws a divider drawable along the bottom edge of every child row of a RecyclerView except the
 * last, across the list's width. The drawable is loaded once in the constructor, and onDraw reuses
 * one Rect to read each child's decorated bounds.
 */
package com.selsalix.core_resources.presentation.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.getDrawableCompat
import kotlin.math.roundToInt

class DefaultDividerDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()
    private val divider = context.getDrawableCompat(R.drawable.bg_divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }
        val left: Int
        val right: Int
        canvas.save()
        // When the list clips to its padding, the dividers are limited to the padded area so no
        // line shows over the padding.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        // The range stops one before childCount, so the last attached child gets no divider; with
        // 3 children, lines are drawn under children 0 and 1 only.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps each divider moving with its row during item animations.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom intrinsicHeight pixels inside the row's bounds, e.g.
            // bottom 200 and height 2 give top 198, since no extra offset is reserved for it.
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }
}
