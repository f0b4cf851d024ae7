package com.selsalix.feature_addons.domain.change_plan.use_case

import com.selsalix.api.changeplan.ChangePlanResponse
import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

/**
 * Asks the server what changing the signed-in line to the new offering means; the phone number is
 * the current user's.
 */
class ChangePlanUseCase @Inject constructor(
    private val iChangePlanRepository: IChangePlanRepository,
    private val userRepository: UserRepository
) : IChangePlanUseCase {

    /**
     * With no signed-in user, or one without a phone, the repository receives an empty phone
     * number. The call is not stopped here.
     */
    override suspend fun changePlan(newOfferingId: String): OperationResult<ChangePlanResponse> =
        iChangePlanRepository.changePlan(
            phoneNumber = userRepository.getUser()?.phone.orEmpty(),
            newOfferingId = newOfferingId
        )
}
