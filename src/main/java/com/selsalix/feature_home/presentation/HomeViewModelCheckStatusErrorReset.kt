package com.selsalix.feature_home.presentation

/** Resets the loading flag (first field of [HomeContract.State]) to `false` after a status check error. */
internal val HomeViewModel.checkStatusErrorReset: HomeContract.State.() -> HomeContract.State
    get() = {
        copy(
            false
        )
    }
