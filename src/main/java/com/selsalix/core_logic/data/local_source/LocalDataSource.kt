/*
 * Builds every list anew on each call from resource ids, so callers may change what they get. Each
 * plan tab pairs a title with a number that stays the same in every list: 1 with mazaji_plans, 2
 * with esim_plans, 3 with flex_plans and 4 with full_plans. The lists for users who already have a
 * SIM leave out the eSIM tab.
 */
package com.selsalix.core_logic.data.local_source

import android.content.Context
import com.selsalix.api.blocking.entities.DaysInWeek
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.core_logic.R
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab

class LocalDataSource constructor(private val mContext: Context) : ILocalDataSource {

    override fun getPrepaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.mazaji_plans, 1))
        add(PlanTypeTab(R.string.esim_plans, 2))
        add(PlanTypeTab(R.string.flex_plans, 3))
    }

    override fun getPrepaidPlansTypeWithSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.mazaji_plans, 1))
        add(PlanTypeTab(R.string.flex_plans, 3))
    }

    override fun getPostPaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.full_plans, 4))
        add(PlanTypeTab(R.string.esim_plans, 2))
    }

    override fun getPostPaidPlansTypeWithSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.full_plans, 4))
    }

    /**
     * Sunday to Saturday, ids 1 to 7, none selected; the caller marks the blocked days.
     */
    override fun getWeekDaysList(): ArrayList<WeekDay> = arrayListOf<WeekDay>().apply {
        val shortNames = listOf(
            R.string.day_short_sunday, R.string.day_short_monday, R.string.day_short_tuesday,
            R.string.day_short_wednesday, R.string.day_short_thursday, R.string.day_short_friday,
            R.string.day_short_saturday
        )
        // Relies on DaysInWeek having seven constants in Sunday-to-Saturday order, matching
        // shortNames. Index 0 gives id 1 with day_short_sunday, and an eighth constant would throw
        // IndexOutOfBoundsException.
        DaysInWeek.values().forEachIndexed { index, day ->
            add(WeekDay(index + 1, day, shortNames[index], false))
        }
    }
}
