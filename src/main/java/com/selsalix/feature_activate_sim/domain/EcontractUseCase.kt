/*
 * Loads e-contract data in two ways: a draft built from the chosen plan, number and tier, or the
 * contract of an existing order. Both methods call EContractApi and map the reply to
 * OperationResult in the same way. Each fails when the status is unsuccessful or when a successful
 * reply has a null body, and in both cases the error comes from the response's error message.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.e_contract.EContractApi
import com.selsalix.api.e_contract.SendDraftRequest
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult

class EcontractUseCase(
    private val eContractApi: EContractApi
) {
    suspend fun getDraftDetails(
        planId: Int?,
        phoneNumber: String?,
        numberTier: NumberTier?,
        secondaryPlanId: Int? = null
    ): OperationResult<EContract> {
        // SendDraftRequest takes its arguments by position in the order plan, tier, phone number,
        // secondary plan, which differs from this method's parameter order.
        val response = eContractApi.getContractDraft(
            SendDraftRequest(
                planId,
                numberTier,
                phoneNumber,
                secondaryPlanId
            )
        )
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                OperationResult.ResultSuccess(body)
            } else {
                OperationResult.ResultError(response.errorMessage())
            }
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    /**
     * A null orderId is passed to the API unchanged.
     */
    suspend fun getContract(
        orderId: Int?
    ): OperationResult<EContract> {
        val response = eContractApi.getContract(orderId)
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                OperationResult.ResultSuccess(body)
            } else {
                OperationResult.ResultError(response.errorMessage())
            }
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}
