/*
 * Declares exchanging a code for a token string, returned as an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface IAMUseCase {
    suspend fun getToken(code: String): OperationResult<String>
}
