package com.selsalix.feature_home.presentation

/** Resets the loading flag (first field of [HomeContract.State]) to `false` after a status check completes. */
internal val HomeViewModel.checkStatusReset: HomeContract.State.() -> HomeContract.State
    get() = {
        copy(
            false
        )
    }
