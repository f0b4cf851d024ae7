/*
 * Inflates the bell-and-count layout into itself. The binding is not kept, so nothing in this
 * class updates the count.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsalix.core_resources.databinding.ViewNotificationsBinding

/** The notifications bell with its count. */
class NotificationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        ViewNotificationsBinding.inflate(LayoutInflater.from(context), this)
    }
}
