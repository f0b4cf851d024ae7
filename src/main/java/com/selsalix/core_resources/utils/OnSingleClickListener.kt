/*
 * Wraps a click listener so that a click runs it only when 2200 ms have passed since the last
 * accepted click.
 */
package com.selsalix.core_resources.utils

import android.view.View

class OnSingleClickListener : View.OnClickListener {

    companion object {
        private const val DELAY_MILLIS = 2200L
        /**
         * Kept in the companion object, so it is shared by every instance and a click on one view
         * also blocks other views for the delay.
         */
        private var previousClickTimeMillis = 0L
    }

    private val onClickListener: View.OnClickListener

    constructor(listener: View.OnClickListener) {
        onClickListener = listener
    }

    constructor(listener: (View) -> Unit) {
        onClickListener = View.OnClickListener { view -> listener(view) }
    }

    override fun onClick(v: View) {
        val clickTimeMillis = System.currentTimeMillis()

        // Example: with the last accepted click at 1000, a click at 3199 is ignored and one at
        // 3200 runs.
        if (clickTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = clickTimeMillis
            onClickListener.onClick(v)
        }
    }
}
