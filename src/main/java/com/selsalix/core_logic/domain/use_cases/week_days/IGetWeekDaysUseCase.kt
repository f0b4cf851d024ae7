/*
 * Declares the suspendable contract for fetching week days wrapped in an OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.week_days

import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetWeekDaysUseCase {
    suspend fun getWeekDaysList(): OperationResult<ArrayList<WeekDay>>
}
