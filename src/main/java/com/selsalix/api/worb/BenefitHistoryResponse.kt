/*
 * Wraps the list of redeemed benefits in one response object.
 */
package com.selsalix.api.worb

data class BenefitHistoryResponse(val benefitsHistory: List<RedeemedBenefit>)
