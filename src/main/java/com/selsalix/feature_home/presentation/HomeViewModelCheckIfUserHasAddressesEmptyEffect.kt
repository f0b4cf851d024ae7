package com.selsalix.feature_home.presentation

/** Produces [HomeContract.Effect.ShowNationalAddressWarningDialog] when the user has no registered addresses. */
internal val HomeViewModel.checkIfUserHasAddressesEmptyEffect: () -> HomeContract.Effect
    get() = {
        HomeContract.Effect.ShowNationalAddressWarningDialog
    }
