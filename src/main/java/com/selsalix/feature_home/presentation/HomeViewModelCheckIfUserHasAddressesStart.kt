package com.selsalix.feature_home.presentation

/** Sets the loading flag (first field of [HomeContract.State]) to `true`. */
internal val HomeViewModel.checkIfUserHasAddressesStart: HomeContract.State.() -> HomeContract.State
        get() = {
            copy(true)
        }
