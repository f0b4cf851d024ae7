package com.selsalix.core_logic.domain.use_cases.switch_plan

import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

/**
 * Delegates to the core repository; the injected field name differs from its type,
 * ICoreRepository.
 */
class ChangePaymentTypeOrderDetailsUseCase @Inject constructor(
    private val switchPlanTypeRepository: ICoreRepository,
) : IChangePaymentTypeOrderDetailsUseCase {

    /**
     * A null msisdn or offeringId is sent as an empty one; the result carries a ClientBalanceResponse,
     * not order data.
     */
    override suspend fun changePaymentTypeOrderDetails(
        msisdn: String?,
        offeringId: String?
    ): OperationResult<ClientBalanceResponse> {
        return switchPlanTypeRepository.changePaymentTypeOrderDetails(msisdn.orEmpty(), offeringId.orEmpty())
    }
}
