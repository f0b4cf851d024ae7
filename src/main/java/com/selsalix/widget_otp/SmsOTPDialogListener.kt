/*
 * Callbacks from the code dialog to its host: code requests, entered codes, lifecycle.
 */
package com.selsalix.widget_otp

interface SmsOTPDialogListener {
    fun onNewCodeRequested(isManual: Boolean)

    fun tryToVerifyCode(code: String)

    fun onDismiss()

    fun onCreate()
}
