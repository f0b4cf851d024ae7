/*
 * Fetches the week-day list by forwarding directly to the injected core repository, returning its
 * OperationResult unchanged with no mapping, caching or error handling.
 */
package com.selsalix.core_logic.domain.use_cases.week_days

import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetWeekDaysUseCase @Inject constructor(
    private val coreRepository: ICoreRepository
) : IGetWeekDaysUseCase {
    override suspend fun getWeekDaysList(): OperationResult<ArrayList<WeekDay>> {
        return coreRepository.getWeekDaysList()
    }
}
