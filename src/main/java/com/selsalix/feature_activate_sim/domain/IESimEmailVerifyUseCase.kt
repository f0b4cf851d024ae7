/*
 * Declares a suspending check of an ESimEmailBody, yielding only success or an error.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.esim_email.ESimEmailBody
import com.selsalix.lib_android_base.domain.OperationResult

interface IESimEmailVerifyUseCase {

    suspend fun verifyESimEmail(eSimEmailBody: ESimEmailBody): OperationResult<Unit>

}
