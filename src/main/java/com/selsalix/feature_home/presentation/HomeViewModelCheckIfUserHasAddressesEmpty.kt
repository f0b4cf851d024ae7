package com.selsalix.feature_home.presentation

/** Sets the loading flag (first field of [HomeContract.State]) to `false`. */
internal val HomeViewModel.checkIfUserHasAddressesEmpty: HomeContract.State.() -> HomeContract.State
        get() = {
            copy(false)
        }
