/*
 * Builds the shop's plan categories from the plans use case. One suspend call fetches the plan
 * data and turns its lowest prices into three category entries, each with a string resource for
 * its title.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.feature_shop.R
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ShopSegregationUseCaseImpl @Inject constructor(
    private val plansUseCase: PlansUseCase
) : ShopSegregationUseCase {

    override suspend fun getPlanSegregation(): OperationResult<ArrayList<PlanSegregation>> {
        // Only the data inside the result is reshaped, through map. The list order is fixed as
        // prepaid, postpaid, data, with one entry for each lowest-price field.
        return plansUseCase.getPlans().map { data ->
            arrayListOf(
                PlanSegregation(
                    startingPrice = data.prepaidLowestPrice,
                    planTitle = R.string.prepaid_plans,
                    planSegregationValue = PlanSegregation.PlanSegregationValues.Prepaid
                ),
                PlanSegregation(
                    startingPrice = data.postpaidLowestPrice,
                    planTitle = R.string.postpaid_plans,
                    planSegregationValue = PlanSegregation.PlanSegregationValues.Postpaid
                ),
                PlanSegregation(
                    startingPrice = data.dataPlansLowestPrice,
                    planTitle = R.string.data_plans_title,
                    planSegregationValue = PlanSegregation.PlanSegregationValues.Data
                )
            )
        }
    }
}
