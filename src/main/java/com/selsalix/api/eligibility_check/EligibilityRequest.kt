/*
 * Body for the eligibility check; only subscriptionType must be given, and lineType defaults to
 * Voice.
 */
package com.selsalix.api.eligibility_check

data class EligibilityRequest(
    val idType: String? = null,
    val nationality: Int? = null,
    val personId: String? = null,
    val lineType: LineType = LineType.Voice,
    val actionType: ActionType? = null,
    val subscriptionType: String
)
