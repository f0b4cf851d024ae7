/*
 * Body for SwitchPlanTypeApi.validateChangePlanType, carrying only a non-null phone number.
 */
package com.selsalix.api.switch_plan_type

data class ValidateChangePlanTypeRequest(
    val phoneNumber: String
)
