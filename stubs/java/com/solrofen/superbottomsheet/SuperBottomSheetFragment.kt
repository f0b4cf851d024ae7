// Stand-in for the SuperBottomSheet library's fragment, which no registry serves under this
// package: only the members that the app calls, written for this project.
package com.solrofen.superbottomsheet

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet dialog fragment whose sheet takes its top corner radius, background colour,
 * peek height and cancel-on-touch-outside setting from the overridable getters.
 */
open class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isSheetCancelableOnTouchOutside())
        val sheet = dialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        val radius = getCornerRadius()
        sheet.background = GradientDrawable().apply {
            setColor(getBackgroundColor())
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        BottomSheetBehavior.from<View>(sheet).peekHeight = getPeekHeight()
    }

    open fun getCornerRadius(): Float = 0f

    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    open fun getBackgroundColor(): Int = android.graphics.Color.WHITE

    open fun isSheetCancelableOnTouchOutside(): Boolean = true
}
