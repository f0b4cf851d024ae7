/*
 * Implements the SIM-activation repository by pairing locally built plan-type tabs with remote
 * calls on the shared API client. Plan-type lookup never touches the network, while the
 * nationality change, free-number search and MSISDN change each forward one request and convert
 * the reply with toOperationResult.
 */
package com.selsalix.feature_activate_sim.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.addons.FlowType
import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab
import com.selsalix.feature_activate_sim.data.local_source.ILocalDataSource
import com.selsalix.feature_activate_sim.data.local_source.LocalDataSource
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.api.mobile_numbers.ChangeMsisdnRequest
import com.selsalix.api.register.ChangeNationalityRequest
import com.selsalix.api.toOperationResult
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ActivateSimRepository @Inject constructor(
    private val apis: BaseApi
) : IActivateSimRepository {
    /**
     * Built here rather than injected, so each repository instance owns its own source of
     * plan-type tabs.
     */
    private val localDataSource: ILocalDataSource = LocalDataSource()

    override suspend fun getPlanType(
        paymentType: PaymentType?,
        flowType: FlowType
    ): OperationResult<ArrayList<PlanTypeTab>> {
        // The tabs are local data, so this always succeeds; the no-SIM flows get the no-SIM tabs.
        val noSim = flowType == FlowType.RegisterationWithNoSIM || flowType == FlowType.MNPWithNoSIM
        // A null or unmatched payment type falls to the else branch and still succeeds, with an
        // empty tab list.
        return OperationResult.ResultSuccess(
            when (paymentType) {
                PaymentType.Prepaid -> if (noSim) localDataSource.getPrepaidPlansTypeWithNoSim() else localDataSource.getPrepaidPlansTypeWithSim()
                PaymentType.Postpaid -> if (noSim) localDataSource.getPostPaidPlansTypeWithNoSim() else localDataSource.getPostPaidPlansTypeWithSim()
                else -> arrayListOf()
            }
        )
    }
    override suspend fun changeNationality(changeNationalityRequest: ChangeNationalityRequest): OperationResult<Unit> {
        // The empty lambda discards the response body, so callers receive only Unit.
        return apis.changeNationality(changeNationalityRequest).toOperationResult {  }
    }

    override suspend fun getAvailableFreeNumbers(
        pattern: String?,
        count: Int?
    ): OperationResult<List<String>> {
        return apis.getAvailableFreeNumbers(
            number = pattern,
            count = count
        ).toOperationResult {
            // Only the availableNumbers list from the reply is passed on; pattern and count are
            // forwarded unchanged, nulls included.
            it.availableNumbers
        }
    }

    override suspend fun changeMsisdn(changeMsisdnRequest: ChangeMsisdnRequest): OperationResult<Unit> {
        return apis.changeMsisdn(changeMsisdnRequest).toOperationResult {  }
    }
}
