/*
 * Holds the guest status reply; every field is nullable and defaults to null, so keys missing from
 * the JSON stay null.
 */
package com.selsalix.api.sim_replacement_guest_status

import com.google.gson.annotations.SerializedName
import com.selsalix.api.create_order.SimType
import com.selsalix.lib_android_base.domain.entity.Plan

/**
 * Check isValid and isRedBullMobileNumber for null before reading them as true or false.
 */
data class SIMReplacementGuestStatusResponse(
	@SerializedName("isRedbullNumber") val isRedBullMobileNumber: Boolean? = null,
	@SerializedName("isValid") val isValid: Boolean? = null,
	@SerializedName("simType") val simType: SimType? = null,
	@SerializedName("simReplacementOrderId") val simReplacementOrderId: Int? = null,
	@SerializedName("primaryPlan") val primaryPlan: Plan? = null,
	@SerializedName("email") val email: String? = null
)
