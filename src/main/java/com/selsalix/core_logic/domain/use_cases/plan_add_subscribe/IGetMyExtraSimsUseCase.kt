/*
 * Contract for listing extra SIMs, returned as a mutable java.util.ArrayList inside
 * OperationResult rather than as a Kotlin List.
 */
package com.selsalix.core_logic.domain.use_cases.plan_add_subscribe

import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IGetMyExtraSimsUseCase {

     suspend fun getMyExtraSims() : OperationResult<ArrayList<MyExtraSimResponse>>

}
