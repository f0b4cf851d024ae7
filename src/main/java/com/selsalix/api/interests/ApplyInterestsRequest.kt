/*
 * POST body for changeInterestsState, carrying the interest ids to apply.
 */
package com.selsalix.api.interests

data class ApplyInterestsRequest(
    val interests: List<Int>
)
