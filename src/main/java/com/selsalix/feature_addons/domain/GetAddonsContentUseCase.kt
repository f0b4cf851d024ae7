/*
 * Declares how plans, grouped add-ons and add-on categories are loaded for a subscriber number.
 * Each result comes back as an OperationResult, and every method accepts a null number.
 */
package com.selsalix.feature_addons.domain

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PlansResponse

interface GetAddonsContentUseCase {

    suspend fun getAllPlans(msisdn: String?): OperationResult<PlansResponse>

    suspend fun getAllAddons(msisdn: String?): OperationResult<List<AddonGroup>>

    suspend fun getAddonCategories(msISDN: String?): OperationResult<List<AddonCategory>>
}
