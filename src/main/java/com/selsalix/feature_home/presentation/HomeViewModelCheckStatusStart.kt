package com.selsalix.feature_home.presentation

/** Sets the loading flag (first field of [HomeContract.State]) to `true` when a status check begins. */
internal val HomeViewModel.checkStatusStart: HomeContract.State.() -> HomeContract.State
    get() = {
        copy(
            true
        )
    }
