/*
 * Result of an eligibility check: whether it is allowed, and the subscription's PaymentType.
 */
package com.selsalix.api.eligibility_check

import com.selsalix.lib_android_base.domain.entity.PaymentType

data class EligibilityCheckResponse(
    val isEligible: Boolean,
    val subscriptionType: PaymentType
)
