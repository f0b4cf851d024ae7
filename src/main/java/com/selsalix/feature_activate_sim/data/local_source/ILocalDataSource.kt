/*
 * Declares four getters for the plan-type tabs to show, split by prepaid or postpaid and by
 * whether the user already has a SIM.
 */
package com.selsalix.feature_activate_sim.data.local_source

import com.selsalix.feature_activate_sim.data.entity.PlanTypeTab

interface ILocalDataSource {
    fun getPrepaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab>
    fun getPrepaidPlansTypeWithSim(): ArrayList<PlanTypeTab>
    fun getPostPaidPlansTypeWithNoSim(): ArrayList<PlanTypeTab>
    fun getPostPaidPlansTypeWithSim(): ArrayList<PlanTypeTab>

}
