/*
 * Declares the suspend calls that fetch plans, addon categories, all addons and data plans, each
 * wrapped in OperationResult. Every call except getPlans takes a phone number that may be null.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.feature_shop.data.plantype.DataPlanSegregation
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse

interface PlansUseCase {
    suspend fun getPlans(): OperationResult<PlansResponse>
    suspend fun getAddonCategories(msISDN: String?): OperationResult<List<AddonCategory>>
    suspend fun getAllAddons(phoneNumber: String?): OperationResult<List<AddonGroup>>
    suspend fun getDataPlans(phoneNumber: String?): OperationResult<DataPlanSegregation>
}
