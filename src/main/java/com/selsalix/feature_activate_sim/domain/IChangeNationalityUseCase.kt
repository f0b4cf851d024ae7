/*
 * Declares a suspending operation that sends a ChangeNationalityRequest and reports only success
 * or an error.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.register.ChangeNationalityRequest
import com.selsalix.lib_android_base.domain.OperationResult

interface IChangeNationalityUseCase {

    suspend fun changeNationality(changeNationalityRequest: ChangeNationalityRequest): OperationResult<Unit>


}
