/*
 * Passes an MSISDN change request straight to the activate-SIM repository and returns whatever it
 * yields, with no checks or mapping of its own.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.mobile_numbers.ChangeMsisdnRequest
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import javax.inject.Inject

class ChangeMsisdnUseCase @Inject constructor(
    private val activateSimRepository: IActivateSimRepository
) : IChangeMsisdnUseCase {
    override suspend fun changeMsisdn(changeMsisdnRequest: ChangeMsisdnRequest) =
        activateSimRepository.changeMsisdn(changeMsisdnRequest)
}
