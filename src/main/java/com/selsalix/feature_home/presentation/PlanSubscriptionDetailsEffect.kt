/*
 * Builds a ShowPlanSubscriptionDetails effect from a PlanSubscriptionDetails event's response,
 * payment type and profile type, plus the view model's language flag.
 */
package com.selsalix.feature_home.presentation

internal class PlanSubscriptionDetailsEffect(
    private val event: HomeContract.Event,
    private val viewModel: HomeViewModel
) : () -> HomeContract.Effect {
    override fun invoke() =
        HomeContract.Effect.ShowPlanSubscriptionDetails(
            (event as HomeContract.Event.PlanSubscriptionDetails).planSubscriptionDetailsResponse,
            (event as HomeContract.Event.PlanSubscriptionDetails).paymentType,
            viewModel.currentState.isArabic,
            (event as HomeContract.Event.PlanSubscriptionDetails).profileType
        )
}
