/*
 * Waits ten seconds, then asks the view model to preload user info with the flag set to true.
 */
package com.selsalix.feature_home.presentation

import kotlinx.coroutines.delay

internal class CreateDialogParamsSuspendLambda(private val viewModel: HomeViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        delay(10000)
        viewModel.preloadUserInfo(true)
    }

}
