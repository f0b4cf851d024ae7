/*
 * Hands loaded entertainment items to the view model as an EntertainmentListReceived event, copied
 * into a new mutable list.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.entertainment.EntertainmentItem

internal class EntertainmentListSuspendLambda(
    private val viewModel: HomeViewModel,
) : suspend (List<EntertainmentItem>) -> Unit {
    override suspend fun invoke(entertainmentItems: List<EntertainmentItem>) {
        viewModel.setEvent(HomeContract.Event.EntertainmentListReceived(entertainmentItems.toMutableList()))
    }

}
