/*
 * Spaces list items in pairs. Even adapter positions get the side margin on the left and the
 * between margin on the right. Odd positions get the reverse. Every item gets the same bottom
 * margin.
 */
package com.selsalix.feature_shop.presentation.product_list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.feature_shop.R
import java.util.Locale

class ProductListMarginItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

  private val sideMargin = context.getDimen(R.dimen.margin_5).toInt()
  private val betweenMargin = context.getDimen(R.dimen.margin_2).toInt()
  private val bottomMargin = sideMargin

  /**
   * Read once at construction, so this instance does not see a later locale change; the mirroring
   * applies only when the default locale string is exactly "ar".
   */
  private val isArLocale = Locale.getDefault().toString() == "ar"

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val itemPosition = parent.getChildAdapterPosition(view)

    // For example, outside "ar", position 0 gets left=sideMargin and right=betweenMargin, while
    // position 1 gets left=betweenMargin and right=sideMargin.
    if (itemPosition % 2 == 0) {
      outRect.left = if (isArLocale) betweenMargin else sideMargin
      outRect.right = if (isArLocale) sideMargin else betweenMargin
    } else {
      outRect.left = if (isArLocale) sideMargin else betweenMargin
      outRect.right = if (isArLocale) betweenMargin else sideMargin
    }

    outRect.bottom = bottomMargin
  }

}
