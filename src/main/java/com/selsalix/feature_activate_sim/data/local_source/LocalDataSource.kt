/*
 * Builds fixed, in-memory lists of plan-type tabs, each pairing a string resource with a numeric
 * id; every call creates a new list, so a caller can change its copy without affecting later
 * calls.
 */
package com.selsalix.feature_activate_sim.data.local_source

import android.content.Context
import com.selsalix.core_resources.R
import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab

class LocalDataSource constructor(private val mContext: Context? = null) : ILocalDataSource {

    /**
     * Each id stays tied to the same string resource in every list, so an id names the same tab
     * wherever it appears.
     */
    override fun getPrepaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.mazaji_plans, 1))
        add(PlanTypeTab(R.string.esim_plans, 2))
        add(PlanTypeTab(R.string.flex_plans, 3))
    }


    /**
     * This is the no-SIM prepaid list without the esim_plans tab (id 2), with the remaining tabs
     * in the same order.
     */
    override fun getPrepaidPlansTypeWithSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.mazaji_plans, 1))
        add(PlanTypeTab(R.string.flex_plans, 3))
    }


    /**
     * Postpaid puts the full_plans tab (id 4) first, then the esim_plans tab that is shared with
     * prepaid.
     */
    override fun getPostPaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.full_plans, 4))
        add(PlanTypeTab(R.string.esim_plans, 2))
    }


    /**
     * This is the postpaid no-SIM list without its esim_plans entry, leaving a single tab.
     */
    override fun getPostPaidPlansTypeWithSim(): ArrayList<PlanTypeTab> = arrayListOf<PlanTypeTab>().apply {
        add(PlanTypeTab(R.string.full_plans, 4))
    }

}
