/*
 * Contract for loading plan type tabs; the payment type may be null, the flow type may not, and
 * the call suspends.
 */
package com.selsalix.core_logic.domain.use_cases.select_plan

import com.selsalix.api.addons.FlowType
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab

interface IGetPlanTypesUseCase {

    suspend fun getPlanType(paymentType: PaymentType?, flowType: FlowType): OperationResult<ArrayList<PlanTypeTab>>
}
