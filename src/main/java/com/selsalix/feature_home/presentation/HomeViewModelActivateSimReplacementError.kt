package com.selsalix.feature_home.presentation

/**
 * Produces an error [HomeContract.Event.ErrorReceived] handler for SIM replacement activation failure.
 *
 * @return A function that accepts an error message and emits the corresponding [HomeContract.Event.ErrorReceived] event.
 */
internal fun HomeViewModel.activateSimReplacementErrorHandler(): (String?) -> Unit {
    // Only emits the event; no state flag is touched, so the caller handles loading reset if
    // needed.
    return { error ->
        setEvent(HomeContract.Event.ErrorReceived(error))
    }
}
