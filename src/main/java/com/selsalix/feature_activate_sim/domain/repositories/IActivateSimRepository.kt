/*
 * Contract for the activate-SIM data calls: changing the MSISDN or the nationality, where success
 * carries no value; listing plan-type tabs for a payment type and flow; and fetching free numbers.
 * Every call suspends and reports its outcome through OperationResult.
 */
package com.selsalix.feature_activate_sim.domain.repositories

import com.selsalix.api.mobile_numbers.ChangeMsisdnRequest
import com.selsalix.api.register.ChangeNationalityRequest
import com.selsalix.api.addons.FlowType
import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType

interface IActivateSimRepository {
    suspend fun changeMsisdn(changeMsisdnRequest: ChangeMsisdnRequest): OperationResult<Unit>
    suspend fun changeNationality(changeNationalityRequest: ChangeNationalityRequest): OperationResult<Unit>
    /**
     * Plan-type tabs for the payment type and flow; a null payment type gives an empty list.
     */
    suspend fun getPlanType(paymentType: PaymentType?, flowType: FlowType): OperationResult<ArrayList<PlanTypeTab>>
    /**
     * pattern defaults to null when omitted, but count has no default and must always be passed,
     * even if only as null.
     */
    suspend fun getAvailableFreeNumbers(
        pattern: String? = null,
        count: Int?
    ): OperationResult<List<String>>
}
