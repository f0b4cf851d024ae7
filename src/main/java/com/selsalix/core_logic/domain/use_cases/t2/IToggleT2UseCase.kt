/*
 * Contract for setting T2 on or off, returning a T2Response on success.
 */
package com.selsalix.core_logic.domain.use_cases.t2

import com.selsalix.api.t2.T2Response
import com.selsalix.lib_android_base.domain.OperationResult

interface IToggleT2UseCase {

    suspend fun toggleT2(enabled: Boolean): OperationResult<T2Response>
}
