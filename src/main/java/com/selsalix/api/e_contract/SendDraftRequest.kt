/*
 * Request body for the draft call; null selections are left out of the JSON because Gson skips
 * nulls by default.
 */
package com.selsalix.api.e_contract

import com.selsalix.api.create_order.NumberTier

data class SendDraftRequest(
    val selectedPlanId: Int?,
    val selectedNumberCategory: NumberTier?,
    val selectedMsisdn: String?,
    val secondaryPlanId: Int? = null
)
