/*
 * When enabling ads succeeds, it switches loading off, then emits an AdsEnabled effect carrying
 * the captured sign-in kind and secondary line name.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.t2.T2Response

internal class EnabledAdsSuspendLambda(
    private val viewModel: HomeViewModel,
    private val isPrimarySignIn: Boolean,
    private val secondaryLineName: String?
) : suspend (T2Response) -> Unit {
    override suspend fun invoke(response: T2Response) {
        viewModel.toggleLoading(false)
        viewModel.setEffect(AdsEnabledEffect(isPrimarySignIn, secondaryLineName))
    }
}
