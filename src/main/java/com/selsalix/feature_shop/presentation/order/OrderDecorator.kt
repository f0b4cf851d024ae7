/*
 * Each row's offsets come from two dimensions read once, when the decorator is built.
 * getItemOffsets applies the same values to every row and leaves the top offset as it is.
 */
package com.selsalix.feature_shop.presentation.order

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.feature_shop.R

/**
 * Side margins for the order rows, with a gap under each row.
 */
class OrderDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * These values are fixed at construction; a change in resources needs a new decorator to take
     * effect.
     */
    private val sideMargin = context.getDimen(R.dimen.margin_5).toInt()
    private val bottomMargin = context.getDimen(R.dimen.margin_2).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // No position check, so the first and last rows get the same offsets as the rest,
        // including a bottom gap after the last row.
        outRect.left = sideMargin
        outRect.right = sideMargin
        outRect.bottom = bottomMargin
    }
}
