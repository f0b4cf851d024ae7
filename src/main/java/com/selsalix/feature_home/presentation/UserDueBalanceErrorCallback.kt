package com.selsalix.feature_home.presentation

/**
 * Due balance failures produce no event, so loading state and error messages are left untouched.
 */
internal object UserDueBalanceErrorCallback : (String?) -> Unit {
    override fun invoke(message: String?) {
        // Errors from the due balance request are ignored.
    }
}
