/*
 * Defines the domain-level contract for getting the plan-type tabs for a payment type and flow
 * type, as a suspending call that returns an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.addons.FlowType
import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType

interface IGetPlanTypesUseCase {
    suspend fun getPlanType(paymentType: PaymentType, flowType: FlowType): OperationResult<ArrayList<PlanTypeTab>>
}
