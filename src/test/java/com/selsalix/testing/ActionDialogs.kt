package com.selsalix.testing

import android.view.View
import android.widget.TextView
import com.selsalix.core_dialogs.presentation.ActionDialog

/** The message of the action dialog (an error the app shows) over the main nav host, once it shows. */
fun AppDriver.actionDialogMessage(timeoutMs: Long = 15_000): String {
    // Captured inside the wait so the dialog found there is the one read below.
    var dialog: ActionDialog? = null
    idleUntil(timeoutMs) {
        dialog = actionDialog()
        dialog?.view != null
    }
    // The !! holds, because idleUntil returns only once the view exists and otherwise throws.
    return (dialog!!.requireView().findViewById<View>(com.selsalix.core_dialogs.R.id.textSubtitle) as TextView).text.toString()
}
