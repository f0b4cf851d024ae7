/*
 * Builds a dialog with no title that cannot be cancelled, and gives it an empty RelativeLayout as
 * content. The two setters choose full-screen sizing and top gravity. onCreateDialog reads both
 * flags, so the setters must be called before the dialog is created.
 */
package com.selsalix.lib_android_base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseDialog(@LayoutRes layout: Int) : DialogFragment(layout)  {
    private var isFullScreen = false
    private var isGravityTop = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wrapContainer =  RelativeLayout(activity as Context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if(isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(wrapContainer)

            if (window != null) {
                // A dialog that is not full screen gets a transparent background inset 50 pixels
                // on the left and right, which leaves side margins. Full screen uses a plain
                // transparent background with no inset.
                val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50, 0, 50, 0)
                window?.setBackgroundDrawable(if(isFullScreen) ColorDrawable(Color.TRANSPARENT) else inset)
                if (isGravityTop) {
                    window?.setGravity(Gravity.TOP)
                }
                // The height follows the same flag as the container: MATCH_PARENT for full screen,
                // WRAP_CONTENT otherwise.
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if(isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        // DialogFragment applies its own cancelable flag to the dialog after creation, so this
        // flag must also be false to keep the dialog from being cancelled.
        isCancelable = false
        return dialog
    }

    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    fun setGravityTop(gravityTop: Boolean) { this.isGravityTop = gravityTop }
}
