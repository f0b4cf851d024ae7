/*
 * Calls a host uses to show the code screen and push timer, loading and verification results into
 * it.
 */
package com.selsalix.widget_otp

import androidx.fragment.app.FragmentManager

interface OTPVerification {
    fun getInstance(fManager: FragmentManager, isArabic: Boolean)
    fun timerTick(tick: Int, isTimerTick: Boolean, isManual: Boolean)
    fun showCodeChecked(isSuccessful: Boolean)
    fun showLoading(isActive: Boolean)
}
