package com.selsalix.core_logic.data.local_source

import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab

/**
 * Supplies the fixed lists that need no network call: the plan-type tabs for each pairing of
 * payment type and SIM ownership, and the days of the week.
 */
interface ILocalDataSource {
    /**
     * Each method returns a mutable ArrayList, and LocalDataSource builds a new one on every call.
     */
    fun getPrepaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab>
    fun getPrepaidPlansTypeWithSim(): ArrayList<PlanTypeTab>
    fun getPostPaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab>
    fun getPostPaidPlansTypeWithSim(): ArrayList<PlanTypeTab>
    fun getWeekDaysList(): ArrayList<WeekDay>
}
