/*
 * Contract for loading entertainment items; forceRefresh defaults to false, so a plain call passes
 * false.
 */
package com.selsalix.core_logic.domain.use_cases.entertainment

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetEntertainmentListUseCase {
    suspend fun getEntertainmentList(forceRefresh: Boolean = false): OperationResult<List<EntertainmentItem>>
}
