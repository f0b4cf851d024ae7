/*
 * Declares a suspending login by credentials that yields only success or an error.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface LoginUseCase {
    suspend fun login(login: String, password: String): OperationResult<Unit>
}
