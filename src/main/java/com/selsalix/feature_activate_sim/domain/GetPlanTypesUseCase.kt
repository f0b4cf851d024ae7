/*
 * Gives callers the plan-type lookup by delegating straight to the injected
 * IActivateSimRepository. It passes the payment type and flow type through unchanged and returns
 * the repository's OperationResult as is, with no mapping or error handling of its own.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.addons.FlowType
import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import javax.inject.Inject

class GetPlanTypesUseCase @Inject constructor(private val activateSimRepository: IActivateSimRepository) :
    IGetPlanTypesUseCase {

    override suspend fun getPlanType(paymentType: PaymentType, flowType: FlowType): OperationResult<ArrayList<PlanTypeTab>> {
        return activateSimRepository.getPlanType(paymentType, flowType = flowType)
    }
}
