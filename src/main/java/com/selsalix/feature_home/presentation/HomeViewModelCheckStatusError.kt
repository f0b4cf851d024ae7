package com.selsalix.feature_home.presentation

/**
 * Produces an error handler that resets the loading flag of [HomeContract.State].
 *
 * @return A function that accepts an error message and resets the loading flag.
 */
internal fun HomeViewModel.checkStatusError(): (String?) -> Unit {
    // The error message is ignored; only the loading flag is reset and nothing is shown to the
    // user.
    return {
        setState(checkStatusErrorReset)
    }
}
