package com.selsalix.feature_shop.domain

import com.selsalix.feature_shop.R
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Builds the shop's plan category tiles from the lowest prices reported by the plans use case.
 */
class ShopSegregationUseCaseImpl @Inject constructor(
    private val plansUseCase: PlansUseCase
) : ShopSegregationUseCase {

    override suspend fun getPlanSegregation(): OperationResult<ArrayList<PlanSegregation>> {
        // A failed plans result is passed through by map unchanged; on success the list always
        // holds exactly three entries in the order prepaid, postpaid, data.
        return plansUseCase.getPlans().map { data ->
            arrayListOf(
                PlanSegregation(
                    price = data.prepaidLowestPrice,
                    labelResId = R.string.prepaid_plans,
                    data = PlanSegregation.PlanSegregationValues.Prepaid
                ),
                PlanSegregation(
                    price = data.postpaidLowestPrice,
                    labelResId = R.string.postpaid_plans,
                    data = PlanSegregation.PlanSegregationValues.Postpaid
                ),
                PlanSegregation(
                    price = data.dataPlansLowestPrice,
                    labelResId = R.string.data_plans_title,
                    data = PlanSegregation.PlanSegregationValues.Data
                )
            )
        }
    }
}
