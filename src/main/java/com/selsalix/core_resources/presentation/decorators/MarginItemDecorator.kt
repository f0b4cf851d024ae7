/*
 * Converts the three dimension resources to pixels once, at construction, and then sets each
 * item's left and right offsets from its adapter position.
 */
package com.selsalix.core_resources.presentation.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: spaceStart before the first item, spaceMiddle between
 * items and spaceEnd after the last one.
 */
class MarginItemDecorator(
    context: Context,
    @DimenRes spaceStartDimen: Int,
    @DimenRes spaceMiddleDimen: Int,
    @DimenRes spaceEndDimen: Int
) : RecyclerView.ItemDecoration() {

    private val spaceStart = context.resources.getDimensionPixelSize(spaceStartDimen)
    private val spaceMiddle = context.resources.getDimensionPixelSize(spaceMiddleDimen)
    private val spaceEnd = context.resources.getDimensionPixelSize(spaceEndDimen)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 items, position 0 gets spaceStart on the left. Position 1 gets spaceMiddle, and
        // position 2 gets spaceMiddle on the left and spaceEnd on the right. A single item gets
        // spaceStart and spaceEnd, and an empty adapter gives -1.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) spaceStart else spaceMiddle
        outRect.right = if (position == lastPosition) spaceEnd else 0
    }
}
