/*
 * Forwards a nationality change request unchanged to the activate-SIM repository and returns its
 * result as is, with no validation or mapping of its own.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.register.ChangeNationalityRequest
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import javax.inject.Inject

class ChangeNationalityUseCase @Inject constructor(
    private val activateSimRepository: IActivateSimRepository
) : IChangeNationalityUseCase {
    override suspend fun changeNationality(changeNationalityRequest: ChangeNationalityRequest) =
        activateSimRepository.changeNationality(changeNationalityRequest)
}
