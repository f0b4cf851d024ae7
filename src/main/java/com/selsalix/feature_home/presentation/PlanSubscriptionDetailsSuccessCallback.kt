/*
 * On a successful plan subscription details response, pairs the response with the captured user's
 * payment type and profile type and posts them together to the view model as one event.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.rep_user.domain.User

internal class PlanSubscriptionDetailsSuccessCallback(
    private val viewModel: HomeViewModel,
    private val user: User
) : suspend (PlanSubscriptionDetailsResponse) -> Unit {

    override suspend fun invoke(planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse) {
        // This is the event type that PlanSubscriptionDetailsStateUpdate and
        // PlanSubscriptionDetailsEffect cast to.
        viewModel.setEvent(
            HomeContract.Event.PlanSubscriptionDetails(
                planSubscriptionDetailsResponse = planSubscriptionDetailsResponse,
                paymentType = user.paymentType,
                profileType = user.profileType
            )
        )
    }
}
