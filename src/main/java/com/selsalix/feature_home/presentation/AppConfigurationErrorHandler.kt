package com.selsalix.feature_home.presentation

internal object AppConfigurationErrorHandler : (String?) -> Unit {
    /**
     * Failure leaves previously stored configuration prefs unchanged.
     */
    override fun invoke(error: String?) {
        // Errors are ignored here
    }

}
