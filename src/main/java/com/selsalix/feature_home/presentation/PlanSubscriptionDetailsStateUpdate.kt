/*
 * Reducer for a PlanSubscriptionDetails event: it clears the loading flag and stores the response,
 * and copy keeps every other state field as it was.
 */
package com.selsalix.feature_home.presentation

internal class PlanSubscriptionDetailsStateUpdate(private val event: HomeContract.Event) :
    (HomeContract.State) -> HomeContract.State {
    override fun invoke(state: HomeContract.State) =
        state.copy(
            isLoading = false,
            planSubscriptionDetailsResponse = (event as HomeContract.Event.PlanSubscriptionDetails)
                .planSubscriptionDetailsResponse
        )
}
