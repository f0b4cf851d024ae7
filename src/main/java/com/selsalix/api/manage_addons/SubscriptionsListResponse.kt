/*
 * Subscriptions-list reply: the primary plan name plus purchased supplementary and primary usage
 * data, both parsed as UserBalanceResponse.
 */
package com.selsalix.api.manage_addons

import com.google.gson.annotations.SerializedName
import com.selsalix.api.user.UserBalanceResponse

data class SubscriptionsListResponse(
    @SerializedName("primaryPlanName") val primaryPlanName: String,
    @SerializedName("purchasedSupplementary") val purchasedSupplementary: UserBalanceResponse,
    @SerializedName("primaryUsage") val primaryUsage: UserBalanceResponse
)
