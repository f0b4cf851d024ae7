package com.selsalix.feature_home.presentation

/**
 * Produces an error [HomeContract.Event.ErrorReceived] handler for extra-data SIM order activation failure.
 *
 * @return A function that accepts an error message and emits the corresponding [HomeContract.Event.ErrorReceived] event.
 */
internal fun HomeViewModel.activateExtraDataSimErrorHandler(): (String?) -> Unit {
    // The error message is forwarded unchanged; loading state is not reset here, unlike the
    // address and status error paths.
    return { error ->
        setEvent(HomeContract.Event.ErrorReceived(error))
    }
}
