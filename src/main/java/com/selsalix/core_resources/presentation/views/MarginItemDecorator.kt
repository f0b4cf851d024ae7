package com.selsalix.core_resources.presentation.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list. In a horizontal list the first item gets horizontalMargin on its
 * start and every item on its end; in a vertical list or grid every item gets it on both sides.
 * Every item gets verticalMargin below it. With isHorizontal (pages of a pager) each page is
 * inset by horizontalMargin on both sides.
 */
class MarginItemDecorator(
    private val horizontalMargin: Float,
    private val verticalMargin: Float = 0f,
    private val isHorizontal: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Fractions are dropped, so 7.9f gives 7 pixels.
        val margin = horizontalMargin.toInt()
        val layoutManager = parent.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid takes the
        // horizontal-list branch.
        val isHorizontalList = layoutManager is LinearLayoutManager &&
            layoutManager.orientation == RecyclerView.HORIZONTAL
        outRect.bottom = verticalMargin.toInt()
        // isHorizontal skips the layout check, giving every page equal insets on both sides.
        if (isHorizontal || !isHorizontalList) {
            outRect.left = margin
            outRect.right = margin
        } else {
            outRect.left = if (parent.getChildAdapterPosition(view) == 0) margin else 0
            outRect.right = margin
        }
    }
}
