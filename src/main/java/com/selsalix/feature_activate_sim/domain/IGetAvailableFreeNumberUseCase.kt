/*
 * Declares a suspending lookup that returns number strings; pattern and count default to null.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface IGetAvailableFreeNumberUseCase {

    suspend fun getAvailableFreeNumbers(pattern: String? = null, count: Int? = null): OperationResult<List<String>>

}
