package com.selsalix.feature_home.presentation

/** Sets the loading flag (first field of [HomeContract.State]) to `false` on a failed address check. */
internal val HomeViewModel.checkIfUserHasAddressesFailed: HomeContract.State.() -> HomeContract.State
        get() = {
            copy(false)
        }
