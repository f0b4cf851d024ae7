/*
 * Wraps the plan repository and the eligibility API so each raw response becomes an
 * OperationResult through toOperationResult. Two choices read the shared
 * ActivateSimRepository.simCardType: which line type is sent with the eligibility check and
 * whether postpaid is offered. Secondary-plan addons are grouped into AddonGroup entries before
 * being returned with the primary plan and offering ids.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.addons.PlansRequest
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.eligibility_check.ActionType
import com.selsalix.api.eligibility_check.EligibilityCheckApi
import com.selsalix.api.eligibility_check.EligibilityCheckResponse
import com.selsalix.api.eligibility_check.EligibilityRequest
import com.selsalix.api.eligibility_check.LineType
import com.selsalix.api.toOperationResult
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.repository.PlanRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanType
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject

class GetPlansUseCase @Inject constructor(
    private val planRepository: PlanRepository,
    private val eligibilityCheckApi: EligibilityCheckApi,
) {

    //  fetch all primary plans
    suspend fun getAllPrimaryPlans(): OperationResult<List<Plan>> {
        return planRepository
            .getAllPrimaryPlans()
            .toOperationResult { it.items }
    }

//  fetch all on-boarding plans

    suspend fun getOnBoardingPlans(request: PlansRequest): OperationResult<PlansResponse> {
        return planRepository
            .getOnBoardingPlans(request)
            .toOperationResult { it }
    }

//  fetch all on-boarding plans addons

    suspend fun getOnBoardingDataSimAddons(paymentType: String): OperationResult<Triple<Int, List<AddonGroup>, String>> {
        // A null primaryPlanId becomes 0 and a null primaryOfferingId becomes an empty string, so
        // the Triple always holds a plan id, the addon groups and an offering id.
        return planRepository
            .getOnBoardingSecondaryPlans(paymentType)
            .toOperationResult { response ->
                Triple(
                    response.primaryPlanId ?: 0,
                    response.addons.mapToCategories(),
                    response.primaryOfferingId.orEmpty()
                )
            }
    }

    suspend fun checkEligibility(
        paymentType: PaymentType,
        actionType: ActionType?,
    ): OperationResult<EligibilityCheckResponse> {
        // subscriptionType is the enum constant's name, so PaymentType.Prepaid is sent as
        // "Prepaid".
        val request = EligibilityRequest(
            subscriptionType = paymentType.name,
            lineType = getLineType(),
            actionType = actionType
        )
        return eligibilityCheckApi.checkEligibility(request = request).toOperationResult { it }
    }

    private fun getLineType(): LineType {
        // Every card type other than VoiceSIM, DataSIM included, is sent as a Data line.
        return if (ActivateSimRepository.simCardType == SimCardType.VoiceSIM) LineType.Voice else LineType.Data
    }

//  Get plan types - Current Activate sim flow to showing static types.
    fun getPlanTypes(): List<PlanType> {
        // Postpaid is marked unavailable only when the current card type is DataSIM.
        return listOf(
            PlanType(
                planTitle = R.string.prepaid,
                planType = PaymentType.Prepaid,
                imageId = R.drawable.plan_type_prepaid,
            ),

            PlanType(
                planTitle = R.string.postpaid,
                planType = PaymentType.Postpaid,
                imageId = R.drawable.plan_type_postpaid,
                isPlanTypeAvailable = ActivateSimRepository.simCardType != SimCardType.DataSIM,
            )
        )
    }

    /**
     * Addons sharing the same categoryIdList and planTagName pair fall into one group, and groups
     * keep the order in which each pair first appears. For example, addons tagged A, B, A give two
     * groups: A with two items, then B.
     */
    private fun List<Addon>.mapToCategories(): List<AddonGroup> {
        return this
            .groupBy { it.categoryIdList to it.planTagName }
            .map { (key, items) ->
                val (categoryIdList, planTagName) = key
                // A null categoryIdList or planTagName in any addon throws NullPointerException
                // here and aborts the whole mapping.
                AddonGroup(
                    tags = categoryIdList!!,
                    name = planTagName!!,
                    addonList = items
                )
            }
    }
}
